/*
 * Relative endpoint paths for the server API, grouped by area. The models build a full address as
 * domain + path, where the domain is the base URL that AuthenticationModel.init stores and which
 * ends with a slash, so the paths carry no leading slash. Some groups share a prefix constant
 * ending in a slash, and the derived paths are fixed when the class is initialised because they
 * are concatenations of compile-time constants. A path names only the endpoint; whether it is sent
 * as GET, POST or a form upload is decided by the model method that uses it.
 */
package com.galmeza.consumerlibrary.internal;

public class UrlHelper {

	// ***************** AUTHENTAICTION *************
	public final static String GET_SECRET_KEY = "authentication/secret_key";

	// ******************* CAR **********************
	public final static String CAR = "carinfo/";
	/**
	 * CAR ends with a slash, so this resolves to carinfo/cars with no extra separator.
	 */
	public final static String CARS = CAR + "cars";
	public final static String CARS_DETAIL = CAR + "car";
	public final static String DELETE_CAR = CAR + "delete_car";
	/**
	 * Resolves to the same carinfo/car path as CARS_DETAIL, so the path alone does not tell the
	 * two uses apart.
	 */
	public final static String SAVE_CAR = CAR + "car";

	// ******************* TASK *********************
	public final static String TAKS = "taskinfo/tasks";
	public final static String FLAG_UPLOADED_IMAGE = "taskinfo/update_flag_upload_image";
	public final static String UPLOAD_IMAGE = "taskinfo/upload_image";
	public final static String TASK_BIKES = "taskinfo/task_bikes";
	public final static String TASK_BIKE_DETAIL = "taskinfo/task_bike";

	// ******************* USER *********************
	public final static String USER = "user/";
	public final static String UPLOAD_IMAGE_PROFILE = USER + "upload_image";
	/**
	 * Used by both AccountModel.signIn and AccountModel.signInFacebook; the two differ only in the
	 * body fields they fill.
	 */
	public final static String SIGN_IN = USER + "signin";
	public final static String SIGN_OUT = USER + "signout";
	public final static String SIGN_UP = USER + "signup";
	/**
	 * The constant name says sign-up, but the path it sends is signin_by_facebook;
	 * AccountModel.signUpFacebook posts the caller's full AccountRequest here.
	 */
	public final static String SIGN_UP_FACEBOOK = USER + "signin_by_facebook";
	public final static String CHANGE_PASSWORD = USER + "change_password";
	public final static String FORGOT_PASSWORD = USER + "forgot_password";
	public final static String SAVE_USER_INFO = USER + "save_user_info";
	/**
	 * The capital S is part of the path exactly as sent, unlike the other user paths.
	 */
	public final static String SUBSCRIBE = USER + "Subscribe";
	public final static String VERIFY_EMAIL = USER + "verify_email";

	// ***************** DRY CLAIM ******************
	public final static String DRY_CLAIM_ADD_TASK = "na/add_task_na";
	public final static String DRY_CLAIM_VALIDATE_POLICY = "na/validate_policy_na";
	public final static String DRY_CLAIM_DETAIL = "na/task_na_detail";
	public final static String DRY_CLAIM_UPDATE_TASK = "na/update_task_na";
	/**
	 * Shares its last segment with INSPECTION_UPDATE_STATUS; only the na/ and inspection/ prefixes
	 * separate the two.
	 */
	public final static String UPDATE_STATUS_NA_WAIT_APPROVE = "na/update_status_wait_approve";

	// ******************* K4K **********************
	public final static String K4K_REQUEST = "k4k/request_k4k";
	public final static String K4K_TASK_BY_OWNER = "k4k/task_by_owner";
	public final static String K4K_CANCEL_TOKEN = "k4k/cancel_token";
	public final static String K4K_CLEAR_ACTION_TOKEN = "k4k/clear_action_token";
	public final static String K4K_MATCHING_LATEST = "k4k/k4k_matching_latest";
	public final static String K4K_TASK_DETAIL = "k4k/task_k4k_detail";
	public final static String K4K_UPDATE_ACCEPT = "k4k/update_k4k_accept";
	public final static String K4K_MATCHING = "k4k/k4k_matching";
	public final static String K4K_UPDATE_MATCHING = "k4k/update_matching";
	public final static String K4K_VALIDATE_POLICY = "k4k/validate_policy";

	// ******************* ROAD SIDE *****************
	public final static String LERT_ACCIDENT = "ilertu/accident";
	public final static String LERT_ROAD_SIDE = "ilertu/road_side";

	// ******************* Sync Master Data **********
	public final static String SYNC_MASTER_DATA = "master/sync";
	public final static String WORD_BY_LANGUAGE = "master/word_by_language";

	// ****************** Inspection ******************
	public final static String INSPECTION_ADD_TASK = "inspection/add_task_inspection";
	public final static String INSPECTION_DETAIL = "inspection/task_inspection_detail";
	public final static String INSPECTION_UPDATE = "inspection/update_task_inspection";
	public final static String INSPECTION_UPDATE_STATUS = "inspection/update_status_wait_approve";
}
