// Stand-in for the ClaimDi back end's knock-for-knock service (k4k/*): sessions keyed by token, matched between two accounts, decided by both, turned into one task per party; tokens run out.
package claimdi.backend;

import com.galmeza.consumerlibrary.graph.GraphCarOwner;
import com.galmeza.consumerlibrary.graph.GraphCarParties;
import com.galmeza.consumerlibrary.graph.GraphConfigFeature;
import com.galmeza.consumerlibrary.graph.GraphParty;
import com.galmeza.consumerlibrary.graph.GraphPartyFault;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.K4KRequest;
import com.galmeza.consumerlibrary.response.K4KResponse;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

class K4k {

    /** One request_k4k: the account, its car, the driver and fault it sent; later its match, decision and task. */
    static class Session {
        String token;
        String accId;
        CarRequest car;
        K4KRequest request;
        final long created = System.currentTimeMillis();
        boolean closed;
        boolean expired;
        String matched;
        Boolean decision;
        String taskId;
    }

    private final BackEnd backEnd;
    private final Map<String, Session> sessions = new LinkedHashMap<>();

    K4k(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    void routes() {
        backEnd.route("POST k4k/validate_policy", c -> {
            K4KRequest r = c.body(K4KRequest.class);
            return backEnd.accounts.validatePolicy(r.getAccountId(), r.getCarId(), c.lang, GraphConfigFeature::isFeatureK4k);
        });
        backEnd.route("POST k4k/request_k4k", this::request);
        backEnd.route("POST k4k/update_matching", this::updateMatching);
        backEnd.route("GET k4k/k4k_matching", c -> {
            Session s = sessions.get(c.arg(0));
            if (s == null) throw new BackEnd.Fail("403", "k4k_closed");
            return matching(s, peer(s), c.lang);
        });
        backEnd.route("POST k4k/update_k4k_accept", this::accept);
        backEnd.route("GET k4k/task_by_owner", c -> {
            Session s = sessions.get(c.arg(0));
            if (s == null || s.taskId == null) throw new BackEnd.Fail("403", "k4k_no_task");
            return taskId(s);
        });
        backEnd.route("POST k4k/clear_action_token", c -> {
            K4KRequest r = c.body(K4KRequest.class);
            Session s = mine(r.getMyTokenId(), r.getAccountId());
            if (s.taskId != null) return taskId(s);
            s.decision = null;
            return null;
        });
        backEnd.route("POST k4k/cancel_token", c -> {
            K4KRequest r = c.body(K4KRequest.class);
            Session s = mine(r.getMyTokenId(), r.getAccountId());
            s.closed = true;
            Session p = s.matched == null ? null : sessions.get(s.matched);
            if (s.taskId == null && p != null && s.token.equals(p.matched)) {
                p.matched = null;
                p.decision = null;
                s.matched = null;
            }
            return null;
        });
        backEnd.route("POST k4k/k4k_matching_latest", c -> {
            K4KRequest r = c.body(K4KRequest.class);
            backEnd.accounts.account(r.getAccountId());
            Session latest = null;
            for (Session s : sessions.values()) {
                Session p = s.matched == null ? null : sessions.get(s.matched);
                if (s.accId.equals(r.getAccountId()) && open(s) && s.taskId == null && p != null && open(p)) latest = s;
            }
            if (latest == null) throw new BackEnd.Fail("403", "k4k_no_pending");
            return matching(latest, sessions.get(latest.matched), c.lang);
        });
        backEnd.route("GET k4k/task_k4k_detail", c -> detail(backEnd.tasks.owned(c.arg(1), c.arg(0), "K4K"), c.lang));
    }

    /** A new session (each call gets a new token); the parties are the other accounts' open sessions not matched yet, recent (token life) and anywhere. */
    private Object request(BackEnd.Call c) throws BackEnd.Fail {
        K4KRequest r = c.body(K4KRequest.class);
        Accounts.Account a = backEnd.accounts.account(r.getAccountId());
        Session s = new Session();
        s.car = backEnd.accounts.carRequest(a, r.getCarId());
        if (Data.find(backEnd.data.master(c.lang).getPartyFaults(), r.getPartyFaultId()) == null) throw new BackEnd.Fail("400", "bad_request");
        s.token = BackEnd.newId(8);
        s.accId = a.accId;
        s.request = r;
        List<GraphParty> parties = new ArrayList<>();
        for (Session o : sessions.values()) {
            if (!open(o) || o.matched != null) continue;
            if (o.accId.equals(a.accId)) o.closed = true; // a new search replaces the account's earlier unmatched one
            else parties.add(party(o, c.lang));
        }
        sessions.put(s.token, s);
        K4KResponse response = new K4KResponse();
        response.setMyTokenId(s.token);
        response.setParties(parties);
        return response;
    }

    /** Both phones call it after they agreed over MQTT: the pair is recorded both ways. */
    private Object updateMatching(BackEnd.Call c) throws BackEnd.Fail {
        K4KRequest r = c.body(K4KRequest.class);
        Session s = live(mine(r.getMyToken(), r.getAccountId()));
        Session p = sessions.get(r.getPartyToken());
        if (p == null || p.accId.equals(s.accId)) throw new BackEnd.Fail("403", "k4k_closed");
        live(p);
        if ((s.matched != null && !s.matched.equals(p.token)) || (p.matched != null && !p.matched.equals(s.token))) {
            throw new BackEnd.Fail("400", "k4k_party_busy");
        }
        s.matched = p.token;
        p.matched = s.token;
        return null;
    }

    /** Records the decision; when the other party has made the same one, both tasks are made and the caller gets its task id. */
    private Object accept(BackEnd.Call c) throws BackEnd.Fail {
        K4KRequest r = c.body(K4KRequest.class);
        Session s = mine(r.getMyToken(), r.getAccountId());
        if (s.taskId != null) return taskId(s);
        live(s);
        Session p = peer(s);
        s.decision = r.isAccept();
        if (p.decision == null || p.decision != r.isAccept()) return null;
        createTasks(s, p);
        return taskId(s);
    }

    private void createTasks(Session s, Session p) {
        Tasks.Task mine = backEnd.tasks.create("K4K", s.accId);
        Tasks.Task theirs = backEnd.tasks.create("K4K", p.accId);
        mine.car = s.car;
        mine.mine = s;
        mine.other = p;
        theirs.car = p.car;
        theirs.mine = p;
        theirs.other = s;
        s.taskId = mine.id;
        p.taskId = theirs.id;
        backEnd.tasks.notice(mine);
        backEnd.tasks.notice(theirs);
    }

    /** The e-slip: this party as car owner, the other as car parties, the accident time of the first request. */
    private K4KResponse detail(Tasks.Task t, String lang) {
        long accident = Math.min(t.mine.created, t.other.created);
        K4KResponse d = new K4KResponse();
        d.setTaskId(t.id);
        d.setAccidentDate(Tasks.day(accident));
        d.setAccidentTime(Tasks.time(accident));
        d.setNoticeCode(t.noticeCode);
        d.setCarOwner(side(new GraphCarOwner(), party(t.mine, lang)));
        d.setCarParties(side(new GraphCarParties(), party(t.other, lang)));
        d.setPictureSignature(backEnd.tasks.signature(t));
        d.setPictures(backEnd.tasks.pictures(t, lang));
        d.setTemplateEslip(backEnd.data.texts(lang).template_eslip);
        return d;
    }

    private GraphParty party(Session s, String lang) {
        Accounts.Account a = backEnd.accounts.accounts.get(s.accId);
        GraphPartyFault fault = Data.find(backEnd.data.master(lang).getPartyFaults(), s.request.getPartyFaultId());
        GraphParty party = new GraphParty();
        party.setTokenId(s.token);
        party.setCarInfo(backEnd.accounts.car(a, s.car, lang));
        party.setPartyFault(fault);
        party.setFisrtName(s.request.getDriverFirstName());
        party.setLastName(s.request.getDriverLastName());
        party.setPhoneNumber(s.request.getDriverNumber());
        return party;
    }

    /** One side of the e-slip, filled from that party. */
    private static <T extends GraphCarOwner> T side(T side, GraphParty party) {
        side.setCarInfo(party.getCarInfo());
        side.setPartyFault(party.getPartyFault());
        side.setDriverFirstName(party.getFisrtName());
        side.setDriverLastName(party.getLastName());
        side.setDriverNumber(party.getPhoneNumber());
        return side;
    }

    private K4KResponse matching(Session s, Session p, String lang) {
        K4KResponse response = new K4KResponse();
        response.setMyInfo(party(s, lang));
        response.setPartiesInfo(party(p, lang));
        return response;
    }

    private static K4KResponse taskId(Session s) {
        K4KResponse response = new K4KResponse();
        response.setTaskId(s.taskId);
        return response;
    }

    private Session mine(String token, String accId) throws BackEnd.Fail {
        Session s = token == null ? null : sessions.get(token);
        if (s == null || !s.accId.equals(accId)) throw new BackEnd.Fail("403", "k4k_closed");
        return s;
    }

    private Session peer(Session s) throws BackEnd.Fail {
        Session p = s.matched == null ? null : sessions.get(s.matched);
        if (p == null) throw new BackEnd.Fail("403", "k4k_not_matched");
        return p;
    }

    /** "411" once the token has run out, "403" once it was cancelled. */
    private Session live(Session s) throws BackEnd.Fail {
        if (expired(s)) throw new BackEnd.Fail("411", "k4k_expired");
        if (s.closed) throw new BackEnd.Fail("403", "k4k_closed");
        return s;
    }

    private boolean expired(Session s) {
        return s.expired || System.currentTimeMillis() - s.created > backEnd.data.config.k4k_token_ttl_minutes * 60_000L;
    }

    private boolean open(Session s) {
        return !s.closed && !expired(s);
    }

    void expire(String token) {
        Session s = sessions.get(token);
        if (s == null) throw new IllegalArgumentException("no K4K token " + token);
        s.expired = true;
    }
}
