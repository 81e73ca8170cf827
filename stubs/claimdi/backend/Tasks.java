// Stand-in for the ClaimDi back end's tasks (na/*, inspection/*, taskinfo/*, ilertu/*): dry claims, inspections and K4K tasks with their process ids and uploaded pictures (files kept in a folder), the paged task list and the alerts.
package claimdi.backend;

import com.galmeza.consumerlibrary.graph.BaseLookupGraph;
import com.galmeza.consumerlibrary.graph.GraphCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimCauseOfLosses;
import com.galmeza.consumerlibrary.graph.GraphClaimItem;
import com.galmeza.consumerlibrary.graph.GraphConfigFeature;
import com.galmeza.consumerlibrary.graph.GraphInsuranceCompany;
import com.galmeza.consumerlibrary.graph.GraphPictureSignature;
import com.galmeza.consumerlibrary.graph.GraphPictureType;
import com.galmeza.consumerlibrary.graph.GraphTaskBike;
import com.galmeza.consumerlibrary.graph.GraphTaskBikeClaim;
import com.galmeza.consumerlibrary.graph.GraphTaskImage;
import com.galmeza.consumerlibrary.graph.GraphTaskList;
import com.galmeza.consumerlibrary.graph.GraphTaskProgress;
import com.galmeza.consumerlibrary.graph.GraphTaskType;
import com.galmeza.consumerlibrary.request.CarRequest;
import com.galmeza.consumerlibrary.request.DryClaimRequest;
import com.galmeza.consumerlibrary.request.InspectionRequest;
import com.galmeza.consumerlibrary.request.LertRequest;
import com.galmeza.consumerlibrary.request.TasksRequest;
import com.galmeza.consumerlibrary.response.DryClaimResponse;
import com.galmeza.consumerlibrary.response.InspectionResponse;
import com.galmeza.consumerlibrary.response.MasterDataResponse;
import com.galmeza.consumerlibrary.response.ResponseLert;
import com.galmeza.consumerlibrary.response.TaskBikeDetailResponse;
import com.galmeza.consumerlibrary.response.TaskImageResponse;
import com.galmeza.consumerlibrary.response.TaskResponse;
import com.galmeza.consumerlibrary.response.UploadRequest;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class Tasks {

    static final String OPEN = "1001", SENT = "1005", EDIT = "1006", PASSED = "1009";

    static class Task {
        String id;
        String type;
        String accId;
        String process = OPEN;
        final long created = System.currentTimeMillis();
        CarRequest car;
        DryClaimRequest na;
        InspectionRequest isp;
        String noticeCode;
        long noticeAt;
        // K4K: this party's and the other party's session
        K4k.Session mine;
        K4k.Session other;
        final List<GraphTaskImage> pictures = new ArrayList<>();
    }

    private final BackEnd backEnd;
    private final Map<String, Task> tasks = new LinkedHashMap<>();
    final List<LertRequest> alerts = new ArrayList<>();
    private int nextTask = 1;
    private long nextPicture = 1;

    Tasks(BackEnd backEnd) {
        this.backEnd = backEnd;
    }

    void routes() {
        backEnd.route("POST na/validate_policy_na", c -> {
            DryClaimRequest r = c.body(DryClaimRequest.class);
            return backEnd.accounts.validatePolicy(r.getAccountId(), r.getCarId(), c.lang, GraphConfigFeature::isFeatureDry);
        });
        backEnd.route("POST na/add_task_na", c -> saveClaim(c, false));
        backEnd.route("POST na/update_task_na", c -> saveClaim(c, true));
        backEnd.route("POST na/update_status_wait_approve", c -> {
            DryClaimRequest r = c.body(DryClaimRequest.class);
            send(owned(r.getTaskId(), r.getAccountId(), "NA"));
            c.successMessageId = "claim_sent";
            return null;
        });
        backEnd.route("GET na/task_na_detail", c -> claimDetail(owned(c.arg(1), c.arg(0), "NA"), c.lang));

        backEnd.route("POST inspection/add_task_inspection", c -> saveInspection(c, false));
        backEnd.route("POST inspection/update_task_inspection", c -> saveInspection(c, true));
        backEnd.route("POST inspection/update_status_wait_approve", c -> {
            UploadRequest r = c.body(UploadRequest.class);
            send(owned(r.getTaskId(), r.getAccountId(), "ISP"));
            c.successMessageId = "inspection_sent";
            return null;
        });
        backEnd.route("GET inspection/task_inspection_detail", c -> inspectionDetail(owned(c.arg(1), c.arg(0), "ISP"), c.lang));

        backEnd.route("POST taskinfo/tasks", this::list);
        backEnd.route("POST taskinfo/upload_image", this::upload);
        backEnd.route("POST taskinfo/update_flag_upload_image", c -> {
            UploadRequest r = c.body(UploadRequest.class);
            Task t = owned(r.getTaskId(), r.getAccountId(), null);
            if (t.type.equals("K4K") && t.process.equals(OPEN)) t.process = SENT;
            return null;
        });
        backEnd.route("GET taskinfo/task_bikes", c -> {
            backEnd.accounts.account(c.arg(0));
            List<GraphTaskBike> bikes = new ArrayList<>();
            for (Task t : newestFirst(c.arg(0), null)) {
                if (!t.type.equals("K4K")) bikes.add(bike(t, c.lang));
            }
            return bikes;
        });
        backEnd.route("GET taskinfo/task_bike", c -> bikeDetail(owned(c.arg(1), c.arg(0), null), c.lang));

        backEnd.route("POST ilertu/accident", c -> {
            GraphInsuranceCompany insurer = alert(c, GraphConfigFeature::isFeatureLert);
            ResponseLert response = new ResponseLert();
            boolean callCentre = "1".equals(insurer.getIsContact()) && insurer.getTel() != null;
            response.setTel(callCentre ? insurer.getTel() : "");
            if (!callCentre || insurer.getTel().isEmpty()) c.successMessageId = "alert_sent";
            return response;
        });
        backEnd.route("POST ilertu/road_side", c -> {
            alert(c, GraphConfigFeature::isFeatureRoadside);
            c.successMessageId = "alert_sent";
            return null;
        });
    }

    Task create(String type, String accId) {
        Task t = new Task();
        t.id = type + (100000 + nextTask++);
        t.type = type;
        t.accId = accId;
        tasks.put(t.id, t);
        return t;
    }

    Task owned(String taskId, String accId, String type) throws BackEnd.Fail {
        Task t = taskId == null ? null : tasks.get(taskId);
        if (t == null || !t.accId.equals(accId) || (type != null && !t.type.equals(type))) throw new BackEnd.Fail("403", "task_not_found");
        return t;
    }

    // ---------------------------------------------------------------- NA and ISP

    /** add: a new task (the client's temporary task id is dropped); update: only while the task is open or sent back to edit. */
    private Object saveClaim(BackEnd.Call c, boolean update) throws BackEnd.Fail {
        DryClaimRequest r = c.body(DryClaimRequest.class);
        Accounts.Account a = backEnd.accounts.account(r.getAccountId());
        CarRequest car = backEnd.accounts.carRequest(a, r.getCarId());
        Task t = update ? editable(owned(r.getTaskId(), a.accId, "NA")) : create("NA", a.accId);
        r.setTaskId(t.id);
        t.na = r;
        t.car = car;
        DryClaimResponse response = new DryClaimResponse();
        response.setTaskId(t.id);
        return response;
    }

    private Object saveInspection(BackEnd.Call c, boolean update) throws BackEnd.Fail {
        InspectionRequest r = c.body(InspectionRequest.class);
        Accounts.Account a = backEnd.accounts.account(r.getAccountId());
        MasterDataResponse m = backEnd.data.master(c.lang);
        if (unknown(m.getBrands(), r.getCarBrandId()) || unknown(m.getModels(), r.getCarModelId())
                || unknown(m.getProvinces(), r.getCarRegisProvinceCode()) || unknown(m.getInsuranceCompanies(), r.getPolicyInsId())) {
            throw new BackEnd.Fail("400", "bad_car");
        }
        Task t = update ? editable(owned(r.getTaskId(), a.accId, "ISP")) : create("ISP", a.accId);
        r.setTaskId(t.id);
        t.isp = r;
        InspectionResponse response = new InspectionResponse();
        response.setTaskId(t.id);
        return response;
    }

    private static <T extends BaseLookupGraph> boolean unknown(List<T> list, String id) {
        return id != null && !id.isEmpty() && Data.find(list, id) == null;
    }

    private Task editable(Task t) throws BackEnd.Fail {
        if (!t.process.equals(OPEN) && !t.process.equals(EDIT)) throw new BackEnd.Fail("400", "task_locked");
        return t;
    }

    /** update_status_wait_approve: the task goes to the insurer (1005). */
    private void send(Task t) throws BackEnd.Fail {
        if (!t.process.equals(SENT)) editable(t);
        t.process = SENT;
    }

    private DryClaimResponse claimDetail(Task t, String lang) {
        DryClaimRequest r = t.na;
        MasterDataResponse m = backEnd.data.master(lang);
        DryClaimResponse d = new DryClaimResponse();
        d.setTaskId(t.id);
        d.setTaskProgress(progress(t));
        d.setCarInfo(backEnd.accounts.car(backEnd.accounts.accounts.get(t.accId), t.car, lang));
        d.setAccidentDatetime(r.getAccidentDatetime());
        d.setAccidentDate(accidentDate(r.getAccidentDatetime()));
        d.setAccidentTime(accidentTime(r.getAccidentDatetime()));
        d.setAccidentPlace(r.getAccidentPlace());
        d.setAccidentProvince(r.getAccidentProvince());
        d.setAccidentDesc(r.getAccidentDesc());
        d.setLatitude(coordinate(r.getLatitude()));
        d.setLongitude(coordinate(r.getLongitude()));
        d.setDriverFirstName(r.getDriverFirstName());
        d.setDriverLastName(r.getDriverLastName());
        d.setDriverNumber(r.getDriverNumber());
        List<GraphClaimCauseOfLosses> causes = r.getClaimCauseOfLosses() != null ? r.getClaimCauseOfLosses() : new ArrayList<>();
        List<GraphClaimItem> items = new ArrayList<>();
        for (GraphClaimCauseOfLosses cause : causes) {
            String id = cause.getCauseId() != null ? cause.getCauseId() : cause.getCauseOfLoss() != null ? cause.getCauseOfLoss().getId() : null;
            GraphCauseOfLosses known = Data.find(m.getCauseOfLosses(), id);
            if (known != null) cause.setCauseOfLoss(known);
            GraphClaimItem item = new GraphClaimItem();
            item.setItemName(cause.getCauseOfLoss() != null ? cause.getCauseOfLoss().getName() : id);
            item.setItemDesc(r.getAccidentDesc());
            items.add(item);
        }
        d.setClaimCauseOfLosses(causes);
        d.setClaimItem(items);
        d.setPictures(pictures(t, lang));
        d.setPictureSignature(signature(t));
        if (t.noticeCode != null) {
            Data.Texts texts = backEnd.data.texts(lang);
            d.setNoticeCode(t.noticeCode);
            d.setNoticeCodeBy(name(Data.find(m.getInsuranceCompanies(), carIds(t)[5])));
            d.setNoticeDatetime(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(t.noticeAt)));
            d.setNoticeTime(time(t.noticeAt));
            d.setDeductExcessMessage(texts.deduct_excess_message);
            d.setTemplateEslip(texts.template_eslip);
        }
        return d;
    }

    /** The day (dd/MM/yyyy) of the accident time the app sent; the text as sent when it holds no date. */
    private static String accidentDate(String when) {
        LocalDate day = Accounts.date(when);
        return day != null ? day.format(DateTimeFormatter.ofPattern("dd/MM/yyyy")) : Accounts.orElse(when, "").trim();
    }

    /** The time (HH:mm) of the accident time the app sent, "" when it holds none. */
    private static String accidentTime(String when) {
        Matcher time = Pattern.compile("(\\d{1,2}):(\\d{2})").matcher(Accounts.orElse(when, ""));
        return time.find() ? String.format("%02d:%s", Integer.parseInt(time.group(1)), time.group(2)) : "";
    }

    private InspectionResponse inspectionDetail(Task t, String lang) {
        InspectionRequest r = t.isp;
        MasterDataResponse m = backEnd.data.master(lang);
        InspectionResponse d = new InspectionResponse();
        d.setTaskId(t.id);
        d.setTaskProgress(progress(t));
        d.setBrand(Data.find(m.getBrands(), r.getCarBrandId()));
        d.setModel(Data.find(m.getModels(), r.getCarModelId()));
        d.setProvince(Data.find(m.getProvinces(), r.getCarRegisProvinceCode()));
        d.setInsurer(Data.find(m.getInsuranceCompanies(), r.getPolicyInsId()));
        d.setPolicyInsId(r.getPolicyInsId());
        d.setCarRegisFront(r.getCarRegisFront());
        d.setCarRegisBack(r.getCarRegisBack());
        String mile = r.getCarMile() == null ? "" : r.getCarMile().replaceAll("[^0-9]", "");
        d.setMile(mile.isEmpty() || mile.length() > 9 ? 0 : Integer.parseInt(mile));
        d.setPolicyFirstName(r.getPolicyFirstName());
        d.setPolicyLastName(r.getPolicyLastName());
        d.setPolicyPhoneNumber(r.getPolicyPhoneNumber());
        d.setLatitude(coordinate(r.getLatitude()));
        d.setLongitude(coordinate(r.getLongitude()));
        d.setRef1(r.getRef1());
        d.setRef2(r.getRef2());
        d.setPictures(pictures(t, lang));
        d.setPictureSignature(signature(t));
        return d;
    }

    GraphTaskProgress progress(Task t) {
        GraphTaskProgress p = new GraphTaskProgress();
        p.setId(t.process);
        return p;
    }

    /** A moment's day as the screens show it (dd/MM/yyyy). */
    static String day(long millis) {
        return new SimpleDateFormat("dd/MM/yyyy").format(new Date(millis));
    }

    /** A moment's time as the screens show it (HH:mm). */
    static String time(long millis) {
        return new SimpleDateFormat("HH:mm").format(new Date(millis));
    }

    private static String coordinate(String value) {
        try {
            Double.parseDouble(value.trim());
            return value.trim();
        } catch (RuntimeException e) {
            return "0";
        }
    }

    // ---------------------------------------------------------------- pictures

    /**
     * taskinfo/upload_image (multipart, no account id): stores the file under tasks/&lt;task&gt;/&lt;group&gt;/ and the picture
     * record; a picture with a parent id replaces that picture, one with a known token replaces the earlier upload of it.
     */
    private Object upload(BackEnd.Call c) throws BackEnd.Fail {
        Task t = tasks.get(c.field("task_id"));
        if (t == null) throw new BackEnd.Fail("403", "task_not_found");
        GraphPictureType type = Data.find(backEnd.data.master(c.lang).getPictureTypes(), c.field("picture_type_id"));
        if (type == null) throw new BackEnd.Fail("400", "picture_type_unknown");
        byte[] image = c.files.get("image");
        if (image == null || image.length == 0) throw new BackEnd.Fail("400", "picture_missing");
        long parentId = (long) decimal(c.form.get("picture_parent_id"));
        String token = c.field("picture_token");
        t.pictures.removeIf(p -> (parentId > 0 && p.getPictureId() == parentId) || (!token.isEmpty() && token.equals(p.getPicture_token())));

        GraphTaskImage p = new GraphTaskImage();
        p.setPictureId(nextPicture++);
        String path = "tasks/" + t.id + "/" + type.getGroup() + "/" + p.getPictureId() + "_" + type.getId() + ".jpg";
        Accounts.write(backEnd.file(path), image);
        p.setId(p.getPictureId());
        p.setType(type);
        p.setName(c.form.get("picture_name"));
        p.setDescription(c.form.get("picture_desc"));
        p.setSeq((int) decimal(c.form.get("sequence")));
        p.setLatitude(decimal(c.form.get("latitude")));
        p.setLongitude(decimal(c.form.get("longitude")));
        p.setDamage_level_code(c.form.get("damage_level_code"));
        p.setPicture_token(token);
        p.setPath(backEnd.fileUrl(path));
        t.pictures.add(p);
        TaskImageResponse response = new TaskImageResponse();
        response.setPictureId(p.getPictureId());
        return response;
    }

    private static double decimal(String value) {
        try {
            return Double.parseDouble(value.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** The task's pictures, their types named in the caller's language. */
    List<GraphTaskImage> pictures(Task t, String lang) {
        List<GraphPictureType> types = backEnd.data.master(lang).getPictureTypes();
        for (GraphTaskImage p : t.pictures) {
            GraphPictureType type = Data.find(types, p.getType().getId());
            if (type != null) p.setType(type);
        }
        return t.pictures;
    }

    /** The latest signature (PT05) picture. */
    GraphPictureSignature signature(Task t) {
        GraphPictureSignature s = new GraphPictureSignature();
        for (GraphTaskImage p : t.pictures) {
            if ("PT05".equals(p.getType().getId())) s.setPicturePath(p.getPath());
        }
        return s;
    }

    // ---------------------------------------------------------------- task list

    /** taskinfo/tasks: the account's tasks of one type, newest first; pages from 1, next_page == this_page on the last one. */
    private Object list(BackEnd.Call c) throws BackEnd.Fail {
        TasksRequest r = c.body(TasksRequest.class);
        backEnd.accounts.account(r.getAccountId());
        List<Task> all = newestFirst(r.getAccountId(), Accounts.required(r.getTaskTypeId()));
        int size = Math.max(1, (int) decimal(r.getPageSize()));
        int page = Math.max(1, (int) decimal(r.getPageIndex()));
        List<GraphTaskList> rows = new ArrayList<>();
        for (int i = (page - 1) * size; i < Math.min(all.size(), page * size); i++) rows.add(row(all.get(i), c.lang));
        TaskResponse response = new TaskResponse();
        response.setTasks(rows);
        response.setThisPage(page);
        response.setNextPage(page * size < all.size() ? page + 1 : page);
        response.setPreviousPage(Math.max(1, page - 1));
        response.setPageSize(size);
        response.setTotalRecord(all.size());
        return response;
    }

    private List<Task> newestFirst(String accId, String type) {
        List<Task> list = new ArrayList<>();
        for (Task t : tasks.values()) {
            if (t.accId.equals(accId) && (type == null || t.type.equals(type))) list.add(0, t);
        }
        return list;
    }

    /** brand, model, province, front, back and insurer ids of a task's car. */
    private static String[] carIds(Task t) {
        if (t.isp != null) {
            InspectionRequest r = t.isp;
            return new String[]{r.getCarBrandId(), r.getCarModelId(), r.getCarRegisProvinceCode(), r.getCarRegisFront(), r.getCarRegisBack(), r.getPolicyInsId()};
        }
        CarRequest r = t.car;
        return new String[]{r.getCarBrandId(), r.getCarModelId(), r.getCarRegisProvinceCode(), r.getCarRegisFont(), r.getCarRegisBack(), r.getPolicy().getInsId()};
    }

    private GraphTaskList row(Task t, String lang) {
        MasterDataResponse m = backEnd.data.master(lang);
        String[] car = carIds(t);
        GraphTaskList row = new GraphTaskList();
        row.setTaskId(t.id);
        row.setTaskProcessId(t.process);
        row.setTaskProcessName(processName(t.process, lang));
        row.setCarBrandName(name(Data.find(m.getBrands(), car[0])));
        row.setCarModelName(name(Data.find(m.getModels(), car[1])));
        row.setCarRegisProvinceName(name(Data.find(m.getProvinces(), car[2])));
        row.setCarRegisFront(car[3]);
        row.setCarRegisBack(car[4]);
        row.setInsurerName(name(Data.find(m.getInsuranceCompanies(), car[5])));
        row.setCreateDate(day(t.created));
        row.setCreateTime(time(t.created));
        return row;
    }

    private String processName(String process, String lang) {
        String name = backEnd.data.texts(lang).process.get(process);
        return name != null ? name : process;
    }

    private static String name(BaseLookupGraph g) {
        return g != null ? g.getName() : "";
    }

    // ---------------------------------------------------------------- report forms (taskinfo/task_bikes, task_bike): the account's NA and ISP tasks

    private GraphTaskBike bike(Task t, String lang) {
        MasterDataResponse m = backEnd.data.master(lang);
        String[] car = carIds(t);
        GraphTaskBike b = new GraphTaskBike();
        b.setTaskId(t.id);
        b.setCarRegis(Accounts.orElse(car[3], "") + "-" + Accounts.orElse(car[4], ""));
        b.setInsurer(Data.find(m.getInsuranceCompanies(), car[5]));
        b.setProvince(Data.find(m.getProvinces(), car[2]));
        b.setScheduleDateText(day(t.created));
        b.setScheduleTimeText(time(t.created));
        b.setTaskType(taskType(t));
        return b;
    }

    private TaskBikeDetailResponse bikeDetail(Task t, String lang) throws BackEnd.Fail {
        if (t.type.equals("K4K")) throw new BackEnd.Fail("403", "bike_not_found");
        MasterDataResponse m = backEnd.data.master(lang);
        String[] car = carIds(t);
        TaskBikeDetailResponse d = new TaskBikeDetailResponse();
        d.setTaskType(taskType(t));
        d.setInsurer(Data.find(m.getInsuranceCompanies(), car[5]));
        d.setBrand(Data.find(m.getBrands(), car[0]));
        d.setModel(Data.find(m.getModels(), car[1]));
        d.setProvince(Data.find(m.getProvinces(), car[2]));
        d.setCarRegis(Accounts.orElse(car[3], "") + "-" + Accounts.orElse(car[4], ""));
        Accounts.Account a = backEnd.accounts.accounts.get(t.accId);
        if (t.isp != null) {
            d.setPolicyOwner(t.isp.getPolicyFirstName() + " " + t.isp.getPolicyLastName());
        } else {
            d.setPolicyOwner(Accounts.orElse(t.car.getPolicy().getOwnerFirstName(), a.firstName) + " "
                    + Accounts.orElse(t.car.getPolicy().getOwnerLastName(), a.lastName));
            d.setPolicyNo(t.car.getPolicy().getCode());
            GraphTaskBikeClaim claim = new GraphTaskBikeClaim();
            claim.setPolicyClaimNo(t.noticeCode);
            claim.setAccidentDateText(accidentDate(t.na.getAccidentDatetime()));
            claim.setAccidentTimeText(accidentTime(t.na.getAccidentDatetime()));
            claim.setResultCaseDescription(processName(t.process, lang));
            claim.setAccidentDetail(t.na.getAccidentDesc());
            d.setClaim(claim);
        }
        d.setImages(pictures(t, lang));
        return d;
    }

    private static GraphTaskType taskType(Task t) {
        GraphTaskType type = new GraphTaskType();
        type.setTaskTypeId(t.type);
        return type;
    }

    // ---------------------------------------------------------------- alerts

    /** Logs an alert for a car of the account whose insurer offers the service; returns the insurer. */
    private GraphInsuranceCompany alert(BackEnd.Call c, Predicate<GraphConfigFeature> service) throws BackEnd.Fail {
        LertRequest r = c.body(LertRequest.class);
        Accounts.Account a = backEnd.accounts.account(r.getAccountId());
        CarRequest car = backEnd.accounts.carRequest(a, r.getCarId());
        GraphInsuranceCompany insurer = Data.find(backEnd.data.master(c.lang).getInsuranceCompanies(), car.getPolicy().getInsId());
        if (insurer.getConfigFeature() == null || !service.test(insurer.getConfigFeature())) throw new BackEnd.Fail("400", "feature_off");
        alerts.add(r);
        return insurer;
    }

    // ---------------------------------------------------------------- back office (test hooks)

    void setProcess(String taskId, String process) {
        Task t = tasks.get(taskId);
        if (t == null) throw new IllegalArgumentException("no task " + taskId);
        t.process = process;
        if (process.equals(PASSED) && t.noticeCode == null) notice(t);
    }

    /** Gives the task a claim (notice) number. */
    void notice(Task t) {
        t.noticeAt = System.currentTimeMillis();
        t.noticeCode = t.type.charAt(0) + new SimpleDateFormat("yyMMdd").format(new Date(t.noticeAt)) + "-" + t.id.substring(t.type.length());
    }

    void review(String taskId, long pictureId, Boolean approved, String comment) {
        Task t = tasks.get(taskId);
        for (GraphTaskImage p : t == null ? new ArrayList<GraphTaskImage>() : t.pictures) {
            if (p.getPictureId() == pictureId) {
                p.setIsApproved(approved);
                p.setRejectComment(comment);
                return;
            }
        }
        throw new IllegalArgumentException("no picture " + pictureId + " in task " + taskId);
    }
}
