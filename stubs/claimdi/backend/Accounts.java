// Stand-in for the ClaimDi back end's accounts and cars (user/*, carinfo/*): accounts with passwords, Facebook ids, push tokens, profile pictures and their cars, kept in memory.
package claimdi.backend;

import com.galmeza.consumerlibrary.graph.GraphAccountInfo;
import com.galmeza.consumerlibrary.graph.GraphCar;
import com.galmeza.consumerlibrary.graph.GraphCarModel;
import com.galmeza.consumerlibrary.graph.GraphConfigFeature;
import com.galmeza.consumerlibrary.graph.GraphPolicy;
import com.galmeza.consumerlibrary.graph.GraphValidateResult;
import com.galmeza.consumerlibrary.request.AccountRequest;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.SubscribeRequest;
import com.galmeza.consumerlibrary.response.AccountResponse;
import com.galmeza.consumerlibrary.response.CarResponse;
import com.galmeza.consumerlibrary.response.MasterDataResponse;
import com.galmeza.consumerlibrary.response.TaskImageResponse;
import com.galmeza.consumerlibrary.response.ValidatePolicyResponse;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Accounts {

    static class Account {
        String accId;
        String username;
        String password;
        String facebookId;
        String firstName;
        String lastName;
        String gender;
        String mobileNo;
        String email;
        String userImage;
        boolean verify;
        final Set<String> pushTokens = new HashSet<>();
        final Map<Long, CarRequest> cars = new LinkedHashMap<>();
    }

    private final BackEnd backEnd;
    final Map<String, Account> accounts = new LinkedHashMap<>();
    private long nextCarId = 1;
    private int nextImage = 1;

    Accounts(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    void routes() {
        backEnd.route("POST user/signin", this::signIn);
        backEnd.route("POST user/signup", this::signUp);
        backEnd.route("POST user/signin_by_facebook", this::signInByFacebook);
        backEnd.route("GET user", c -> accountResponse(account(c.arg(0))));
        backEnd.route("POST user/save_user_info", this::saveUserInfo);
        backEnd.route("POST user/change_password", this::changePassword);
        backEnd.route("POST user/forgot_password", this::forgotPassword);
        backEnd.route("POST user/verify_email", this::verifyEmail);
        backEnd.route("POST user/upload_image", this::uploadImage);
        backEnd.route("POST user/Subscribe", c -> {
            SubscribeRequest r = c.body(SubscribeRequest.class);
            account(r.getAccountId()).pushTokens.add(required(r.getToken()));
            return null;
        });
        backEnd.route("POST user/signout", c -> {
            AccountRequest r = c.body(AccountRequest.class);
            account(r.getAccountId()).pushTokens.remove(r.getToken());
            return null;
        });

        backEnd.route("GET carinfo/cars", c -> {
            Account a = account(c.arg(0));
            List<GraphCar> cars = new ArrayList<>();
            for (CarRequest car : a.cars.values()) cars.add(car(a, car, c.lang));
            CarResponse response = new CarResponse();
            response.setCars(cars);
            return response;
        });
        backEnd.route("GET carinfo/car", c -> {
            Account a = account(c.arg(0));
            CarResponse response = new CarResponse();
            response.setCar(car(a, carRequest(a, number(c.arg(1))), c.lang));
            return response;
        });
        backEnd.route("POST carinfo/car", this::saveCar);
        backEnd.route("POST carinfo/delete_car", c -> {
            CarRequest r = c.body(CarRequest.class);
            Account a = account(r.getAccId());
            carRequest(a, r.getCarId());
            a.cars.remove(r.getCarId());
            return null;
        });
    }

    Set<String> pushTokens(String username) {
        Account a = byName(username);
        if (a == null) throw new IllegalArgumentException("no account " + username);
        return a.pushTokens;
    }

    Account account(String accId) throws BackEnd.Fail {
        Account a = accId == null ? null : accounts.get(accId);
        if (a == null) throw new BackEnd.Fail("403", "account_not_found");
        return a;
    }

    CarRequest carRequest(Account a, long carId) throws BackEnd.Fail {
        CarRequest car = a.cars.get(carId);
        if (car == null) throw new BackEnd.Fail("403", "car_not_found");
        return car;
    }

    // ---------------------------------------------------------------- user/*

    private Object signIn(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        if (r.getUsername() == null && r.getFacebook_id() != null) {
            Account a = byFacebook(r.getFacebook_id());
            if (a == null) throw new BackEnd.Fail("403", "facebook_unknown");
            return accountResponse(a);
        }
        Account a = byName(r.getUsername());
        if (a == null || a.password == null || !a.password.equals(r.getPassword())) throw new BackEnd.Fail("400", "wrong_signin");
        return accountResponse(a);
    }

    private Object signUp(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        String username = required(r.getUsername()).trim();
        required(r.getPassword());
        if (byName(username) != null) throw new BackEnd.Fail("400", "username_taken");
        Account a = create();
        a.username = username;
        a.password = r.getPassword();
        if (username.contains("@")) a.email = username;
        return accountResponse(a);
    }

    /** Finds the account of a Facebook id (or of its e-mail, which it then links), else makes one; fills in what it lacks. */
    private Object signInByFacebook(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        String facebookId = required(r.getFacebook_id());
        Account a = byFacebook(facebookId);
        if (a == null && r.getEmail() != null && !r.getEmail().isEmpty()) {
            a = byName(r.getEmail());
            if (a != null && a.facebookId != null) a = null;
        }
        if (a == null) {
            a = create();
            a.username = r.getEmail() != null && !r.getEmail().isEmpty() && byName(r.getEmail()) == null ? r.getEmail() : "fb" + facebookId;
        }
        a.facebookId = facebookId;
        a.firstName = orElse(a.firstName, r.getFirstName());
        a.lastName = orElse(a.lastName, r.getLastName());
        a.email = orElse(a.email, r.getEmail());
        a.gender = orElse(a.gender, r.getGender());
        a.mobileNo = orElse(a.mobileNo, r.getMobileNo());
        return accountResponse(a);
    }

    /** Only the fields sent change (the client leaves out nulls); a new e-mail is not verified. */
    private Object saveUserInfo(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        Account a = account(r.getAccountId());
        if (r.getFacebook_id() != null && !r.getFacebook_id().isEmpty()) {
            Account other = byFacebook(r.getFacebook_id());
            if (other != null && other != a) throw new BackEnd.Fail("400", "facebook_taken");
            a.facebookId = r.getFacebook_id();
        }
        if (r.getEmail() != null && !r.getEmail().equalsIgnoreCase(a.email == null ? "" : a.email)) {
            a.email = r.getEmail();
            a.verify = false;
        }
        if (r.getFirstName() != null) a.firstName = r.getFirstName();
        if (r.getLastName() != null) a.lastName = r.getLastName();
        if (r.getGender() != null) a.gender = r.getGender();
        if (r.getMobileNo() != null) a.mobileNo = r.getMobileNo();
        return null;
    }

    private Object changePassword(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        Account a = account(r.getAccountId());
        if (a.password == null || !a.password.equals(r.getCurrentPassword())) throw new BackEnd.Fail("417", "wrong_password");
        a.password = required(r.getNewPassword());
        return null;
    }

    private Object forgotPassword(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        Account a = byName(required(r.getEmail()).trim());
        if (a == null) throw new BackEnd.Fail("403", "email_unknown");
        c.successMessageId = "email_sent";
        return null;
    }

    /** Keeps the address; the confirmation mail counts as answered at once. */
    private Object verifyEmail(BackEnd.Call c) throws BackEnd.Fail {
        AccountRequest r = c.body(AccountRequest.class);
        Account a = account(r.getAccountId());
        String email = required(r.getEmail()).trim();
        if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) throw new BackEnd.Fail("400", "bad_request");
        a.email = email;
        a.verify = true;
        c.successMessageId = "verify_sent";
        return null;
    }

    private Object uploadImage(BackEnd.Call c) throws BackEnd.Fail {
        Account a = account(c.field("acc_id"));
        byte[] image = c.files.get("image");
        if (image == null || image.length == 0) throw new BackEnd.Fail("400", "picture_missing");
        String path = "profile/" + a.accId + "_" + (nextImage++) + ".jpg";
        write(backEnd.file(path), image);
        a.userImage = backEnd.fileUrl(path);
        TaskImageResponse response = new TaskImageResponse();
        response.setUserImage(a.userImage);
        return response;
    }

    private Account create() {
        Account a = new Account();
        a.accId = "acc" + (1000 + accounts.size() + 1);
        accounts.put(a.accId, a);
        return a;
    }

    /** By user name or e-mail, ignoring case. */
    private Account byName(String name) {
        if (name == null) return null;
        for (Account a : accounts.values()) {
            if (name.trim().equalsIgnoreCase(a.username) || name.trim().equalsIgnoreCase(a.email)) return a;
        }
        return null;
    }

    private Account byFacebook(String facebookId) {
        for (Account a : accounts.values()) {
            if (facebookId.equals(a.facebookId)) return a;
        }
        return null;
    }

    private AccountResponse accountResponse(Account a) {
        GraphAccountInfo info = new GraphAccountInfo();
        info.setAccountId(a.accId);
        info.setUsername(a.username);
        info.setEmail(a.email);
        info.setFacebook_id(a.facebookId);
        info.setFirstName(a.firstName);
        info.setLastName(a.lastName);
        info.setGender(a.gender);
        info.setMobile_no(a.mobileNo);
        info.setUserImage(a.userImage);
        info.setVerify(a.verify);
        AccountResponse response = new AccountResponse();
        response.setAccountId(a.accId);
        response.setAccountInfo(info);
        return response;
    }

    // ---------------------------------------------------------------- carinfo/*

    /** car_id 0 adds a car, another id replaces that car of the account. Brand, model (of that brand), province and insurer must be known. */
    private Object saveCar(BackEnd.Call c) throws BackEnd.Fail {
        CarRequest r = c.body(CarRequest.class);
        Account a = account(r.getAccId());
        if (r.getCarId() != 0) carRequest(a, r.getCarId());
        MasterDataResponse m = backEnd.data.master(c.lang);
        GraphCarModel model = Data.find(m.getModels(), r.getCarModelId());
        if (Data.find(m.getBrands(), r.getCarBrandId()) == null || model == null || !model.getBrandId().equals(r.getCarBrandId())
                || Data.find(m.getProvinces(), r.getCarRegisProvinceCode()) == null
                || r.getCarRegisBack() == null || r.getCarRegisBack().trim().isEmpty()
                || r.getPolicy() == null || Data.find(m.getInsuranceCompanies(), r.getPolicy().getInsId()) == null) {
            throw new BackEnd.Fail("400", "bad_car");
        }
        if (r.getCarId() == 0) r.setCarId(nextCarId++);
        r.setAccId(a.accId);
        a.cars.put(r.getCarId(), r);
        return null;
    }

    /** A stored car with its master-data objects in the caller's language; the policy owner defaults to the account holder. */
    GraphCar car(Account a, CarRequest r, String lang) {
        MasterDataResponse m = backEnd.data.master(lang);
        GraphCar car = new GraphCar();
        car.setCarId(r.getCarId());
        car.setBrand(Data.find(m.getBrands(), r.getCarBrandId()));
        car.setModel(Data.find(m.getModels(), r.getCarModelId()));
        car.setProvince(Data.find(m.getProvinces(), r.getCarRegisProvinceCode()));
        car.setRegisFront(r.getCarRegisFont());
        car.setRegisBack(r.getCarRegisBack());
        GraphPolicy sent = r.getPolicy();
        GraphPolicy policy = new GraphPolicy();
        policy.setCode(sent.getCode());
        policy.setInsId(sent.getInsId());
        policy.setStartDate(sent.getStartDate());
        policy.setEndDate(sent.getEndDate());
        policy.setOwnerFirstName(orElse(sent.getOwnerFirstName(), a.firstName));
        policy.setOwnerLastName(orElse(sent.getOwnerLastName(), a.lastName));
        policy.setOwnerPhoneNumber(orElse(sent.getOwnerPhoneNumber(), a.mobileNo));
        policy.setInsurer(Data.find(m.getInsuranceCompanies(), sent.getInsId()));
        car.setPolicy(policy);
        return car;
    }

    /** The policy check of na/validate_policy_na and k4k/validate_policy: a number and an insurer, in force today, and the service offered. */
    ValidatePolicyResponse validatePolicy(String accId, long carId, String lang, Predicate<GraphConfigFeature> service) throws BackEnd.Fail {
        Account a = account(accId);
        GraphPolicy policy = car(a, carRequest(a, carId), lang).getPolicy();
        String problem = null;
        if (policy.getCode() == null || policy.getCode().trim().isEmpty() || policy.getInsurer() == null) {
            problem = "policy_missing";
        } else if (!inForce(policy.getStartDate(), policy.getEndDate())) {
            problem = "policy_expired";
        } else if (policy.getInsurer().getConfigFeature() == null || !service.test(policy.getInsurer().getConfigFeature())) {
            problem = "feature_off";
        }
        GraphValidateResult result = new GraphValidateResult();
        result.setSuccess(problem == null ? "true" : "false");
        result.setMessage(backEnd.data.message(problem == null ? "policy_valid" : problem, lang).body);
        ValidatePolicyResponse response = new ValidatePolicyResponse();
        response.setPolicy(policy);
        response.setResult(result);
        return response;
    }

    private static final Pattern DATE = Pattern.compile("(\\d{1,4})[-/.](\\d{1,2})[-/.](\\d{1,4})");

    /** Today between the two dates; a date that can't be read sets no bound. Years of the Buddhist era are turned back. */
    static boolean inForce(String start, String end) {
        LocalDate today = LocalDate.now();
        LocalDate from = date(start);
        LocalDate to = date(end);
        return (from == null || !today.isBefore(from)) && (to == null || !today.isAfter(to));
    }

    static LocalDate date(String text) {
        Matcher m = text == null ? null : DATE.matcher(text);
        if (m == null || !m.find()) return null;
        boolean yearFirst = m.group(1).length() == 4;
        int year = Integer.parseInt(yearFirst ? m.group(1) : m.group(3));
        if (year > 2400) year -= 543;
        try {
            return LocalDate.of(year, Integer.parseInt(m.group(2)), Integer.parseInt(yearFirst ? m.group(3) : m.group(1)));
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---------------------------------------------------------------- helpers

    static String required(String value) throws BackEnd.Fail {
        if (value == null || value.trim().isEmpty()) throw new BackEnd.Fail("400", "bad_request");
        return value;
    }

    static String orElse(String value, String fallback) {
        return value != null && !value.isEmpty() ? value : fallback;
    }

    static long number(String value) throws BackEnd.Fail {
        try {
            return Long.parseLong(value.trim());
        } catch (NumberFormatException e) {
            throw new BackEnd.Fail("400", "bad_request");
        }
    }

    static void write(File file, byte[] bytes) {
        try {
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), bytes);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
