/*
 * Gathers the string keys, status texts, request codes and flags that the app's other classes read
 * by name, sorted under comment headers by screen or feature. The class has only static fields and
 * no methods, so nothing runs here beyond setting those fields when the class first loads. The
 * fields are the only state, and every reader in the process shares them. Some fields are final
 * and some are not, and several different names hold the same text; the comments below note where
 * either matters to a caller.
 */
package com.obsarel.skancandy.utils;

/**
 * All constants used in the
 * entire application are defined here.
 */

public class ConstantData {


    /**
     * Final and set from a literal, which makes it a compile-time constant: javac copies the value
     * into each class that reads it. A class compiled before a change here keeps the old value
     * until it too is rebuilt. The same holds for each final field below that is set from a
     * literal.
     */
    public static final String EMPTY_STRING = "";

    /**
     * As a final int set from a literal, it can stand as a case label in a switch, which the int
     * fields declared without final cannot.
     */
    public static final int MAXIMUM_CONNECTION = 10;

    public static final String NILABJA_TEST_URL_COMMENTS ="http://192.168.1.135:8090/posts/comments/";

    public static final String AWS_ACCESS_KEY = "awsAccessKey";
    public static final String AWS_SECRET_KEY = "awsSecretKey";

    /*Package Screen constant*/
    public static String GOAL_ONGOING_STATUS = "ONGOING";
    /**
     * PLAN_CATEGORY_CLOUD and STRING_CLOUD hold the same text, as do PLAN_CATEGORY_TOOL and
     * STRING_TOOL, so an equals() test gives one answer for either name of a pair. Being separate
     * non-final fields, a pair stays equal only while neither is reassigned.
     */
    public static String PLAN_CATEGORY_CLOUD = "cloud";
    public static String PLAN_CATEGORY_TOOL = "tool";
    public static String STRING_CLOUD = "cloud";
    public static String STRING_TOOL = "tool";
    public static String GOAL_LIST_ARRAY = "list_Goal";
    public static String GOAL_STATUS_STRING = "m_goal_status";
    public static String ARRAY_NAME_ACTIVITY = "listOfUserWorkspaceFiles";
    /**
     * The code is stored as text, so it matches a String, not a number:
     * "215".equals(String.valueOf(215)) is true, but comparing it with the Integer 215 through
     * equals() is false, since a String never equals an Integer. KEY_STATUS_CODE_200 works the
     * same way.
     */
    public static String KEY_RESPONSE_CODE = "215";
    /**
     * A String, not a boolean: Boolean.toString(true) yields this exact text and matches, while
     * "True" or "TRUE" fails equals() and passes only equalsIgnoreCase().
     */
    public static String KEY_STATUS_TRUE = "true";
    public static String KEY_STATUS_CODE_200 = "200";
    public static String SELECT_GOAL_TEXT = "Select Goal";
    /*shared preference constants*/
    public static String USER_PASSION = "";
    /**
     * Upper-case status texts; equals() is case-sensitive, so "open" or "Closed" match neither of
     * these two, and the LEFT text of LEAVE_ACTIVITY is distinct from both.
     */
    public static String JOIN_ME_OPEN = "OPEN";
    public static String JOIN_ME_CLOSED = "CLOSED";
    public static String LEAVE_ACTIVITY = "LEFT";
    public static String CATEGORY_NAME = "TOOLS";
    /**
     * These four keys use snake_case with a book_ prefix, while the page-marker keys below use
     * camelCase. Map and JSON key lookups match keys exactly, so the case style is part of each
     * key.
     */
    public static String KEY_BOOK_DOWNLOAD_USER_ID = "book_download_user_email_id";
    public static String KEY_BOOK_DOWNLOAD_STATUS = "book_download_status";
    public static String KEY_BOOK_DOWNLOAD_LOCAL_PATH = "book_download_local_path";
    public static String KEY_BOOK_VIDEO_DURATION = "book_video_duration";
    /*Book page marker params*/
    public static String KEY_PAGE_MARKER_BOOK_ID = "bookId";
    public static String KEY_PAGE_MARKER_BOOK_PAGE_NUMBER = "pageNumber";
    public static String KEY_PAGE_MARKER_USER_ID = "userEmailId";
    /*FireSide constant*/
    public static String FIRESIDE_GROUP_ID = "fireside_group_id";
    public static String FIRESIDE_GROUP_NAME = "fireside_group_name";
    public static String FIRESIDE_GROUP_OWNER = "fireside_group_owner";
    public static String FIRESIDE_IMAGE_URL = "fireside_image_url";
    public static String FIRESIDE_GROUP_MEMBER_NUMBER = "fireside_group_member_number";
    public static String FIRESIDE_DIALOG_OPEN_FROM = "fireside_dialog_open_from";
    public static String FIRESIDE_DIALOG_OPEN_FROM_TAB = "fireside_dialog_open_from_tab";
    public static String FIRESIDE_DIALOG_OPEN_FROM_NOTIFICATION = "fireside_dialog_open_from_notification";
    public static String FIRESIDE_GROUP_DIALOG_ID = "fireside_group_dialog_id";
    public static String FIRESIDE_ACTIVITY_COMPLETED = "fireside_Activity_completed";
    /*Fireside shared preference..*/
    public static String FIRESIDE_TYPE_ACTIVE = "active";
    public static String FIRESIDE_TYPE_CLOSE = "close";
    public static String FIRESIDE_TYPE_VALUE_LEAVE = "leave";
    public static String FIRESIDE_TYPE_VALUE_JOIN = "join";
    public static String FIRESIDE_TYPE_VALUE_SEND = "send";
    public static String FIRESIDE_TYPE_VALUE_JOIN_REQUEST ="joinRequest";
    public static String FIRESIDE_TYPE_VALUE_ACCEPT = "accept";
    public static String FIRESIDE_TYPE_VALUE_REJECT = "reject";
    public static String FIRESIDE_TYPE_VALUE_OWNER = "owner";

    public static String KEY_PLATFORM = "platform";
    /**
     * android here equals VEDA_CHAT_FLAG_ANDROID and VALUE_DEVICE_OS_TYPE: three non-final fields
     * holding one text, which stay in step only until one is reassigned.
     */
    public static String KEY_PLATFORM_VALUE = "android";
    public static String  KEY_NEW_PROFILE_IMAGE = "newProfileImageUploaded";

    public static String KEY_CATEGORY_NAME = "categoryName";
    public static String CATEGORY_TYPE = "categoryType";
    /**
     * The four booleans form two pairs of opposite values, true and false. Since they are not
     * final, a test such as flag == VEDA_CHAT_USER_AUTO_HIT reads the field when it runs, and its
     * result follows any reassignment made before that.
     */
    public static boolean VEDA_CHAT_USER_NOT_AUTO_HIT = false;
    public static boolean VEDA_CHAT_USER_AUTO_HIT = true;
    public static boolean VEDA_CHAT_USER_IDLE = true;
    public static boolean VEDA_CHAT_NOT_USER_IDLE = false;
    /*api response code*/
    public static final String veda_response_token_id_not_matched = "309";
    public static final String veda_response_user_log_out  = "310";
    public static final String veda_response_user_already_logged_in  = "311";
    public static final String veda_response_user_exit = "312";
    public static final String veda_response_passion_not_selected  = "313";
    public static final String veda_response_wrong_device_type  = "314";
    public static final String veda_response_maximum_no_passion_has_been_selected = "315";
    public static final String veda_response_show_pop_up_close_chatbot = "316";
    public static final String veda_response_show_pop_up_without_english = "317";
    public static final String veda_response_saving_trait = "318";

    public static final String veda_response_noResponseFromVeda = "320";
    public static final String veda_response_dream_phase_identified = "321";
    public static final String veda_response_Profession_phase_identified = "322";
    public static final String veda_response_Quality_phase_identified = "323";

    /*Constant used for veda chat bot communication*/
    public static String VEDA_CHAT_KEY_VALUE_A = "A";
    public static String VEDA_CHAT_IDLE_COND = "idle_cond";
    public static String VEDA_CHAT_AUTO_HIT = "auto_hit";
    public static String VEDA_CHAT_TEXT = "text";
    /**
     * Like the pairs above, refresh and reset each get a true name and a false name, while the
     * status keys that follow are separate String fields.
     */
    public static boolean VEDA_CHAT_USER_PRESS_REFRESH_BROWSER  = true;
    public static boolean VEDA_CHAT_NOT_USER_PRESS_REFRESH_BROWSER  = false;
    public static String VEDA_CHAT_REFRESH_STATUS = "refresh_status";
    public static boolean VEDA_CHAT_USER_PRESS_RESET_PASSION = true;
    public static boolean VEDA_CHAT_NOT_USER_PRESS_RESET_PASSION = false;
    public static String VEDA_CHAT_RESET_STATUS = "reset_status";
    public static String VEDA_CHAT_PASSION_RESET_STATUS = "passion_reset_status";
    public static String VEDA_CHAT_DEVIDE_TYPE = "device_type";
    public static String VEDA_CHAT_FLAG_ANDROID = "android";
    /**
     * Its false counterpart, VEDA_CHAT_NOT_CLOSE_CHAT_WINDOW, is declared further down rather than
     * beside it.
     */
    public static boolean VEDA_CHAT_CLOSE_CHAT_WINDOW = true;
    public static String VEDA_CHAT_USER = "user";
    public static String VEDA_CHAT_BOT_TIMESTAMP = "bot_timestamp";
    public static String VEDA_CHAT_USER_TIMESTAMP = "user_timestamp";
    public static String VEDA_CHAT_TOKEN_ID = "token_id";
    /**
     * The text is fixed when the class loads; every read returns this same string until some code
     * reassigns the field.
     */
    public static String VEDA_CHAT_RANDOM_TEXT = "auto_hit_true_xy8";
    public static String VEDA_CHAT_PASSION_SAVE_DATABASE = "passion_save_database";
    public static String VEDA_CHAT_START_GOAL_CLICK = "start_goal_click";
    /**
     * Upper-case keys, unlike the snake_case keys around them. Map and JSON key lookups are
     * case-sensitive, so "flag" or "key" would not find entries stored under these.
     */
    public static String VEDA_CHAT_FLAG = "FLAG";
    public static String VEDA_CHAT_KEY = "KEY";
    public static String VEDA_CHAT_FLAG_VALUE_B = "B";
    /**
     * Final ints 1100 and 1101 lie apart from the 500 to 900 request codes elsewhere in this
     * class, so all of them can be distinct labels in one switch.
     */
    public static final int VEDA_PASSION_CHAT_SHARE_PAGE = 1100;
    public static final int VEDA_GOAL_CHAT_SHARE_PAGE = 1101;
    public static boolean VEDA_CHAT_NOT_CLOSE_CHAT_WINDOW = false;
    public static String VEDA_CHAT_LOG_IN_STATE ="log_in_state";
    /*vedachat activity for result*/
    public static final int VEDA_CHAT_ACTIVITY = 700;
    public static final int VEDA_CHAT_ACTIVITY_FROM_PROFILE_INFO = 800;
    public static final int VEDA_CHAT_ACTIVITY_FROM_PROFILE_PASSION_INFO = 900;
    /*Condition for openig the goal chat screen*/
    public static boolean VEDA_CHAT_FROM_GOAL = true;
    public static boolean VEDA_CHAT_FROM_PASSION = false;
    public static boolean VEDA_CHAT_FROM_SAVE_PASSION_POPUP_SHOWN = true;
    public static boolean VEDA_CHAT_FROM_SAVE_PASSION_POPUP_NOT_SHOWN = false;
    public static boolean VEDA_CHAT_FROM_RESTART_REFRESH_BUTTON = true;
    public static boolean VEDA_CHAT_FROM_NOT_RESTART_REFRESH_BUTTON = false;
    public static String VEDA_CHAT_USER_DISCONTINE = "user_discontinue";
    public static final String SET_VEDA_CHAT_GOAL = "isSetGoal";
    public static final String GET_LIFE_NAVIGATOR_EMAIL = "navigatorEmail";
    /**
     * Extras put into an Intent under one of these keys come back only through the same key, since
     * lookups match the text exactly. INTENT_PARA_EMAIL's text contains social, while
     * INTENT_PARA_GENDER's contains user.
     */
    public static String INTENT_PARA_SOCIAL_ID = "intent_para_social_id";
    public static String INTENT_PARA_EMAIL = "intent_para_social_email";
    public static String INTENT_PARA_FULL_NAME = "intent_para_social_full_name";
    public static String INTENT_PARA_SOCIAL_TYPE = "intent_para_social_type";
    public static String INTENT_PARA_GENDER = "intent_para_user_gender";

    public static final String VEDA_CHAT_IS_CONTINUE = "vedaChatIsContinue";
    public static final String VEDA_CHAT_IS_SUBMIT_PASSION = "vedaChatSubmitPassion";

   /* KEY USED FOR THE ACTIVITY CATEGORY*/

    public static final String KEY_CO_CREATOR_FEEDBACK_PROVIDER_MAIL = "cocreatorFeedbackProviderMailId";
    public static final String KEY_COLLABORATION_FEEDBACK_ID = "userCollaborationFeedbackId";
    /**
     * ACTIVITY_CREATED_BY_ME equals KEY_OWNER_VIEW, and ACTIVITY_JOIN_BY_ME equals
     * KEY_CO_CREATOR_VIEW further down, so either name of a pair matches the same tag.
     */
    public static final String ACTIVITY_CREATED_BY_ME = "fragment_my_activity";
    public static final String ACTIVITY_JOIN_BY_ME = "fragment_join_me";
    public static final String ACTIVITY_CREATOR = "Creator";
    public static final String ACTIVITY_STATUS_ONGOING ="ONGOING";
    /**
     * COMPLETED is also the text of FILTER_COMPLETE_ACTIVITY, so a status value and a filter value
     * compare equal.
     */
    public static final String ACTIVITY_STATUS_COMPLETED ="COMPLETED";
    public static final String ACTIVITY_NUMBER_FROM_GOAL_DETAIL = "activityNumberFromGoalDetail";
    public static String KEY_SEARCH_TEXT ="searchText";
    public static final String KEY_ACTIVITY_NAME ="activity_name";
    /**
     * ACCEPTED here equals the non-final ACCEPT_STRING, but STATUS_ACCEPT holds ACCEPT without the
     * D, so "ACCEPTED".equals(STATUS_ACCEPT) is false.
     */
    public static final String MEMBER_ACCEPT_ACTIVITY = "ACCEPTED";
    /**
     * The words are split by one space, so only that exact text matches; "REQUEST_SENT" or a form
     * with two spaces fails equals().
     */
    public static final String STATUS_REQUEST_SENT = "REQUEST SENT";
    public static final String STATUS_ACCEPT = "ACCEPT";
    public static final String KEY_EAMIL = "email";
    public static final String KEY_DEVIDE_ID = "clientDeviceId";
    /**
     * No initializer, so it holds 0 until some code assigns it. Without final it cannot be a case
     * label, and a comparison with it uses whatever value was last stored.
     */
    public static int CODE_MY_ACTIVITY;
    /**
     * Non-final ints 11 and 12, plus 121 for CODE_CREATE_CREATION further down. They differ from
     * one another and from the final codes, but since any code may reassign them, only their
     * values at the moment of comparison count.
     */
    public static int CODE_MY_ACTIVITY_JOIN_BY_ME = 11;
    public static int CODE_MY_ACTIVITY_JOIN_REQUEST = 12;
    /**
     * startIndex is also held by KEY_START_INDEX and KEY_LIFE_NAVIGATOR_LIST_STARTINDEX, and
     * endIndex by KEY_END_INDEX, so these names all give the same key.
     */
    public static final String START_INDEX="startIndex";
    public static final String END_INDEX = "endIndex";
    public static final String RESULT_UPLOAD_MY_CREATION_ACTIVITY = "result_upload";
    public static final String FILTER_COMPLETE_ACTIVITY = "COMPLETED";
    public static final String FILTER_ONGOING_ACTIVITY = "ONGOING";
    public static final String ALL_MY_FILE_FROM_CREATION_ACTIVITY = "call_my_files";
    public static final String DELETE_MY_FILE_FROM_CREATION_ACTIVITY = "delete_call_my_file";
    public static final String SHARE_MY_FILE_ON_CREATION_ACTIVITY = "share_my_files";
    public static final String MARK_COMPLETE_MY_CREATION_ACTIVITY = "mark_complete_check_my_files";
    public static final String UNCHECKED_MARK_COMPLETE_MY_CREATION_ACTIVITY = "mark_complete_unckeck_my_files";
    public static String KEY_WORKSPACE_FIELD_ID = "userWorkspaceFileId";
    public static String CREATION_FIELD_ID = "creationFileId";
    public static String PUBLISH_TO_GALLARY = "publishedToGallery";
    /**
     * The digits are text, so an int must become a String first: String.valueOf(1) gives "1" and
     * matches, while the int 1 itself never equals a String through equals().
     */
    public static final String FROM_NOTIFICATION_GALLERY_DETAIL ="1";
    public static final String FROM_OTHER_GALLERY_DETAIL ="0";
    public static final String LIST_OF_GALLERY_DETAIL_ARRAY ="listOfGallery";
    public static String KEY_BOOK_ID = "bookId";
    public static final int ERROR_RETRY = 20;
    public static String KEY_OFFSET = "offset";
    public static String KEY_FILTER_BY_PACKAGE_ID = "offeringCategoryId";
    public static String KEY_FILTER_PACKAGE_NAME = "offeringCategoryName";
    public static int CODE_CREATE_CREATION = 121;

    // Notification Intent Action
    public static final String INTENT_KEYWORD_VALUE = "intent_keyword_value";

    // Recommended content web link
    public static final String INTENT_PARAM_RECOMMENDED_CONTENT_WEB_LINK = "intent_param_recommended_content_web_link";
    public static final String INTENT_PARAM_RECOMMENDED_CONTENT_WEB_LINK_ID = "intent_param_recommended_content_web_link_id";

    // Activity Detail
    public static String KEY_ACTIVITY_DESCRIPTION = "userWorkspaceDescription";
    /**
     * userWorkspaceTitle is also the text of KEY_SERCH_KEYWORD, so both names address one entry.
     */
    public static String KEY_ACTIVITY_TITLE = "userWorkspaceTitle";

    /* Data Related to Share Fileds To Other Social Medias */
    public static String KEY_CREATED_BY_USER_EMAIL = "createdByUserEmail";
    public static String KEY_CREATED_BY_USER_ID = "createdByUserId";
    public static final String KEY_WORKSPACE_FOLDER_NAME = "workspaceFolderName";

    /**
     * displayName is also held by KEY_USER_DISPLAY_NAME in the sign-up group.
     */
    public static String KEY_DISPLAY_NAME = "displayName";
    //contact Us
    public static String MIXPANEL_CONTACT_US_SUBMIT = "Submit";
    public static String MIXPANEL_CONTACT_US_HELLO = "Hello";
    public static String MIXPANEL_CONTACT_US_SUPPORT = "Support";
    public static String MIXPANEL_LOGIN_PAGE = "Login";
    public static String MIXPANEL_SUBMIT_WORK_PAGE = "Submit Work";
    public static String MIXPANEL_ABOUT_US_PAGE = "About Us";
    public static String MIXPANEL_NOTIFICATION_PAGE = "Notification";
    public static String MIXPANEL_CONTACT_US_PAGE = "Contact Us";
    public static String MIXPANEL_SIGNUP_PAGE = "Signup";
    public static String MIXPANEL_WRITE_TO_WEDORIA_PAGE = "Write To Wedoria";
    public static String MIXPANEL_READ_BOOK_PDF_PAGE = "Read Book Pdf";
    public static String MIXPANEL_HOME_PAGE = "Home Learn";
    public static String MIXPANEL_IDENTIFY_HOME_PAGE = "Home Unified";
    public static String MIXPANEL_PROFILE_PAGE = "Profile";
    public static String MIXPANEL_TRANSACTION_HISTORY = "My Transaction History";
    public static String MIXPANEL_PRIVACY_POLICY_PAGE = "Privacy Policy";
    /**
     * This label ends with a space, so comparing the field with "Faq" through equals() is false,
     * while "Faq " with the space matches; trimming either side changes the result.
     */
    public static String MIXPANEL_FAQ_PAGE = "Faq ";
    public static String MIXPANEL_KNOWLEDGE_FEED = "Feed";
    public static String MIXPANEL_MUSING_PAGE = "Musing";
    public static String MIXPANEL_BOOK_DETAIL_PAGE = "Book_detail";
    public static String MIXPANEL_PAYMANT_METHOD = "My Payment Method";
    public static String MIXPANEL_VEDA_INFO = "VedaInfoPage";
    public static String MIXPANEL_BOOK_DETAIL_VIDEO_PAGE = "Book Detail Video";
    public static String MIXPANEL_MY_LIBRARY_PAGE = "My Library";
    public static String MIXPANEL_COURSES = "Courses";
    public static String MIXPANEL_PROGRAMS = "Programs";
    public static String MIXPANEL_CHANGE_PASSWORD_PAGE = "Change Password";
    // Screen names
    public static String KEY_SCREEN_NAME = "screenName";
    /**
     * Screen name values are CamelCase words, distinct from the page labels above and from the
     * snake_case navigation items at the end of the class.
     */
    public static String KEY_SCREEN_SPLASH_NAME_VALUE = "IntroScreen";
    public static String KEY_SCREEN_HOME_NAME_VALUE = "HomeScreen";
    public static String KEY_SCREEN_MUSINGS_NAME_VALUE = "MusingsScreen";
    public static String KEY_SCREEN_BOOKDETAILS_NAME_VALUE = "BookDetailsScreen";
    // Constant params for life NAVIGATOR
    public static final String KEY_LIFE_NAVIGATOR_TYPE = "LIFE_NAVIGATOR_TYPE";
    public static final String KEY_LIFE_NAVIGATOR_CHAT = "CHAT";
    public static final String KEY_LIFE_NAVIGATOR_AUDIO = "AUDIO";
    public static final String KEY_LIFE_NAVIGATOR_VIDEO = "VIDEO";
    /**
     * Holds V, the same text as KEY_LIFE_NAVIGATOR_VIDEO_CHAT_V, so a value equal to one equals
     * the other. Likewise, C in this group equals VEDA_GOAL_ACTION_CREATE, and A equals the other
     * A constants.
     */
    public static final String KEY_LIFE_NAVIGATOR_VERIFIED_BY_MEVERO = "V";
    public static final String KEY_LIFE_NAVIGATOR_ICF = "I";
    public static final String KEY_LIFE_NAVIGATOR_GENERAL_NAVIGATOR = "N";
    public static final String KEY_LIFE_NAVIGATOR_TEXT_CHAT_C = "C";
    public static final String KEY_LIFE_NAVIGATOR_AUDIO_CHAT_A ="A";
    public static final String KEY_LIFE_NAVIGATOR_VIDEO_CHAT_V ="V";
    public static final String KEY_LIFE_NAVIGATOR_NAVIGATOR_NAME ="navigatorName";
    public static final String KEY_LIFE_NAVIGATOR_NAVIGATOR_TIMEZONE ="navigatorTimezone";
    public static final String KEY_LIFE_NAVIGATOR_USER_NAME = "userName";
    /**
     * PAID is non-final, unlike the final keys around it, so it can be reassigned while they
     * cannot.
     */
    public static String KEY_LIFE_NAVIGATOR_PAYMENT_STATUS_PAID ="PAID";
    public static final String KEY_LIFE_NAVIGATOR_CALENDER_ID ="calenderId";
    public static final String KEY_LIFE_NAVIGATOR_COUNSELLING ="life_navigator_counselling";
    public static final String KEY_LIFE_NAVIGATOR_COUNSELING_SESSION_ID = "counselingSessionId";
    public static final String KEY_LIFE_NAVIGATOR_SESSION_TYPE ="sessionType";
    /**
     * limit is also the text of KEY_LIFE_NAVIGATOR_FILTER_LIMIT and KEY_FIRESIDE_USER_LIMIT. The
     * filter offset key below likewise matches KEY_OFFSET.
     */
    public static final String KEY_LIFE_NAVIGATOR_LIST_LIMIT ="limit";
    public static final String KEY_LIFE_NAVIGATOR_LIST_STARTINDEX ="startIndex";
    public static final String KEY_LIFE_NAVIGATOR_UTC_DATE ="utcDate";
    public static final String KEY_LIFE_NAVIGATOR_UTC_START_TIME ="utcStartTime";
    public static final String KEY_LIFE_NAVIGATOR_UTC_END_TIME ="utcEndTime";
    public static final String KEY_LIFE_NAVIGATOR_USER_TIMEZONE ="userTimezone";
    public static final String KEY_LIFE_NAVIGATOR_ACTION_REQUESTED_BY ="actionRequestedBy";
    public static final String KEY_LIFE_NAVIGATOR_RESCHEDULED_BY ="rescheduledBy";
    public static final String KEY_LIFE_NAVIGATOR_ACTION ="action";
    public static final String KEY_LIFE_NAVIGATOR_REVIEW ="reviewComment";
    public static final String KEY_LIFE_NAVIGATOR_RATING ="rating";
    public static final String KEY_LIFE_NAVIGATOR_INVOICE_EMAIL_ID ="emailId";
    public static final String KEY_LIFE_NAVIGATOR_INVOICE_URL ="invoiceUrl";
    public static final String KEY_LIFE_NAVIGATOR_TIMESTAMP_ID ="timestampId";
    /**
     * The four calling states share the USER_CALL_ prefix and are distinct upper-case texts. Since
     * they are not final, a String switch cannot use them as case labels, and tests against them
     * need equals().
     */
    public static String KEY_LIFE_NAVIGATOR_USER_CALL_STARTED="USER_CALL_STARTED";
    public static String KEY_LIFE_NAVIGATOR_USER_CALL_ACCEPT="USER_CALL_ACCEPT";
    public static String KEY_LIFE_NAVIGATOR_USER_CALL_END="USER_CALL_END";
    public static String KEY_LIFE_NAVIGATOR_USER_CALL_REJECT="USER_CALL_REJECT";
    public static String KEY_LIFE_NAVIGATOR_CALLING_STATUS ="callingStatus";
    public static String KEY_LIFE_NAVIGATOR_PAYMENT ="payment";
    public static String KEY_LIFE_NAVIGATOR_FILTER_LIMIT = "limit";
    public static String KEY_LIFE_NAVIGATOR_FILTER_OFFSET = "offset";
    public static String KEY_LIFE_NAVIGATOR_FILTER_YEROFEXPERIENCE = "yearOfExperience";
    public static String KEY_LIFE_NAVIGATOR_FILTER_GENDER = "gender";
    /**
     * rating matches KEY_LIFE_NAVIGATOR_RATING above, so the filter key and the review rating key
     * are one entry in any shared map.
     */
    public static String KEY_LIFE_NAVIGATOR_FILTER_RATING = "rating";
    public static String KEY_LIFE_NAVIGATOR_FILTER_START_PRICE = "startPrice";
    public static String KEY_LIFE_NAVIGATOR_FILTER_END_PRICE = "endPrice";
    public static String KEY_LIFE_NAVIGATOR_FILTER_AVAILABLITY = "daysOfWeekAvaibility";
    public static String KEY_LIFE_NAVIGATOR_FILTER_TYPEOFNAVIGATOR = "typeOfNavigator";
    public static String KEY_LIFE_NAVIGATOR_FILTER_TYPEOFCOMMUNICATION = "typeOfCommunication";
    public static String KEY_LIFE_NAVIGATOR_COUNSELLING_ID = "counselling_id";
    public static String KEY_LIFE_NAVIGATOR_SEARCH_STRING = "searchString";
    public static final String TYPE_PROGRAM = "Program";
    public static final String TYPE_COURSE = "Course";
    public static final String KEDENZE_URL = "kedenze_url";
    public static final String MIXPANEL_LIFE_NAVIGATOR_PROFILE = "navigator profile";
    public static final String MIXPANEL_LIFE_NAVIGATOR_MY_UPCOMING_APPOINTMENTS = "my upcoming appointments";
    public static final String MIXPANEL_LIFE_NAVIGATOR_MY_APPOINTMENT_HISTORY  = "my appointment history";
    public static final String MIXPANEL_LIFE_NAVIGATOR_LANDING_SCREEN = "life navigator landing screen";
    public static final String MIXPANEL_LIFE_NAVIGATOR_LIST = "navigator list";
    public static final String MIXPANEL_LIFE_NAVIGATOR_RESCHEDULE_REQUESTS = "reschedule requests";
    public static final String MIXPANEL_LIFE_NAVIGATOR_REBOOKING = "rebooking";
    public static final String LIFE_NAVIGATOR_MY_APPOINTMENT_SCREEN_RESCHEDULE = "LN_MY_SCREEN_RESCHEDULE";
    public static final String LIFE_NAVIGATOR_MY_APPOINTMENT_SCREEN_HISTORY = "LN_MY_SCREEN_HISTORY";
    public static final String LIFE_NAVIGATOR_MY_APPOINTMENT_SCREEN_UPCOMING = "LN_MY_SCREEN_UPCOMING";
    // Tcp Stomp client params
    public static final String KEY_EVENT ="event";
    public static final String KEY_EVENT_USER_ONLINE = "USER_ONLINE";
    public static final String KEY_EVENT_OFFLINE = "USER_OFFLINE";
    public static String KEY_USER_ID ="userId";
    public static String KEY_USER_ADDRESS ="userAddress";
    public static String KEY_USER_CITY ="userCity";
    public static String KEY_USER_STATE ="userState";
    public static String KEY_USER_COUNTRY ="userCountry";
    public static String KEY_USER_ZIP_CODE ="userZipCode";
    public static String KEY_USER_IP_ADDRESS ="userIpAddress";
    public static String KEY_USER_DEVICE_TYPE ="userDeviceType";
    public static String KEY_USER_DEVICE_MAC_ID ="userDeviceMACId";
    public static String KEY_USER_DEVICE_INFO ="userDeviceInfo";
    public static String KEY_USER_BROWER_INFO ="userBrowserInfo";
    public static String KEY_USER_BROWER_VERSION ="userBrowserVersion";
    public static String KEY_USER_DEVICE_OS_TYPE ="userDeviceOsType";
    public static String KEY_USER_PROFILE_URL ="userProfileImageURL";
    public static String KEY_USER_PROFILE_INFO ="userProfileInfo";
    public static String KEY_USER_DBO ="userDOB";
    public static String KEY_USER_GENDER ="userGender";
    public static String KEY_USER_PASSION ="userPassion";
    public static String KEY_USER_ABOUT_ME ="aboutMe";

    public static String LIFE_NAVIGATOR_DIALOG_OPEN_FROM_NOTIFICATION="life_counselling_dialog_open_from_notification";
    public static String LIFE_NAVIGATOR_DIALOG_OPEN_FROM="life_counselling_chat_dialog_open_from";
    /**
     * MV differs by one letter from ME, the text of KEY_SIGNIN_DEVICE_VALUE, so the two never
     * compare equal.
     */
    public static String VALUE_SIGNONAPP = "MV";
    public static String VALUE_DEVICE_TYPE = "M";
    public static String VALUE_DEVICE_OS_TYPE = "android";
    // Chat map key param
    public static String CHAT_FROM_QB = "chat_from_qb";
    // Chat types
    public static String CHAT_FOR_ACTIVITY = "ACTIVITY";
    public static String CHAT_FOR_FIRESIDE = "FIRESIDE";
    /**
     * Contains a space, so it does not equal PHASE_LIFE_NAVIGATOR, which joins the same words with
     * an underscore.
     */
    public static String CHAT_FOR_LIFE_NAVIGATOR = "LIFE NAVIGATION";

    // Package upgrade and unsubscribe,audit data
    public static String KEY_RESPONSE_STATUS = "status";
    public static String KEY_REQUEST_TYPE = "requestType";
    public static String KEY_REQUEST_ACCEPT_BY = "requestAcceptBy";
    public static String STRIPE_CUSTOMER_ID = "stripeCustomerId";
    /**
     * REJECTED and ACCEPTED here are non-final. ACCEPTED also appears in the final
     * MEMBER_ACCEPT_ACTIVITY, which keeps its text even if this field is reassigned.
     */
    public static String REJECT_STRING = "REJECTED";
    public static String ACCEPT_STRING = "ACCEPTED";
    public static String STRIPE_PLAN_ID = "stripePlanId";
    public static String CURRENT_PLAN_ID = "currentPlanId";
    public static String CURRENT_TOOL_NAME = "currentPackageId";
    public static String PACKAGE_ID = "packageId";
    public static String IS_USER_STRIPE_USER = "isUserAStripeCustomer";
    public static String OFFERING_NAME = "offeringName";
    public static String OFFERING_PRICE = "offeringPrice";
    public static String OFFERING_CHARGE_FREQUENCY_DISPLAY = "offeringChargeFrequencyDisplay";
    public static String STATUS_PACKAGE_PLAN = "packagePlanStatus";
    /**
     * Downgrade starts with a capital while upgrade, unsubscribe and subscribe are lower case;
     * equals() is case-sensitive, so "downgrade" does not match this field.
     */
    public static String PACKAGE_PLAN_ACTION_DOWNGRADE = "Downgrade";
    public static String PACKAGE_PLAN_ACTION_UPGRADE = "upgrade";
    public static String KEY_RESPONSE_STATUS_FLAG = "statusFlag";
    public static String PACKAGE_PLAN_ACTION_UNSUBSCRIBE = "unsubscribe";
    public static String PACKAGE_PLAN_ACTION_SUBSCRIBE = "subscribe";
    public static String  PACKAGE_UPDATE_STATUS = "packageUpdateStatus";
    public static String  AVAILABLE_CLOUD_SPACE = "availableCloudSpace";
    public static String  RESULT_CLOUD = "result";
    public static String  OFFERING_CAPACTY = "offeringCapacity";
    public static String  OFFERING_CAPACTY_MB = "offeringcapacityinmb";
    public static String  PLAN_CATEGORY = "planCategoryType";
    public static String  KEY_RESPONSE_STATUS_CODE = "statusCode";
    public static String  KEY_RESPONSE_STATUS_MESSAGE = "statusMessage";
    public static String KEY_FCM_NOTIFICATION = "fcmPushNotificationId";

    // user activity params
    public static String ACTION = "action";
    public static String KEY_USER_WORKSPACE_ID = "userWorkspaceId";
    /**
     * Adding uses a word, while modifying and deleting use E and D. This modify letter differs
     * from the M of VEDA_GOAL_ACTION_MODIFY, so the two modify constants never compare equal.
     */
    public static String ADD_GOAL_DETAIL = "add_goal_detail";
    public static String MODIFY_GOAL_DETAIL = "E";
    public static String  DELETE_GOAL_DETAIL = "D";
  /**
   * goalId and goalTitle match VEDA_GOAL_SET_GOAL_ID and VEDA_GOAL_SET_TITLE, so either name
   * reaches the same entry.
   */
  public static String  KEY_GOAL_ID = "goalId";
  public static String  KEY_GOAL_TITLE = "goalTitle";


    // co-creator params

  public static String  KEY_CREATOR_MAIL_ID = "creatorMailId";
  public static String  KEY_CO_CREATOR_MAIL_ID = "cocreatorMailId";
  /**
   * The two collaborator list names hold one text, listColaborator; a lookup must use this exact
   * spelling.
   */
  public static String  ARRAY_LIST_COLLABORATOR = "listColaborator";
  public static String  LIST_OF_COLLABORATOR_ARRAY_NAME = "listColaborator";
  public static String  KEY_USER_COLLABOARTION_ID = "userCollaborationId";
  public static String  KEY_USER_WORKSPACE_FETCH_COLLABORATOR_KEYWORD = "keyword";
  /**
   * searchedBy equals KEY_SEARCH_BY further down.
   */
  public static String  KEY_SEARCH_CREATION_JOIN_REQ = "searchedBy";
  public static String  KEY_CO_CREATOR_REQUEST_STATUS = "cocreatorRequestStatus";
  public static String  KEY_USER_WORKSPACE_MAILID = "userMailId";
  public static String  KEY_FIRESIDE_USER_PAGE_STATE = "pageState";
  public static String  KEY_FIRESIDE_USER_LIMIT = "limit";
  public static String  KEY_ADD_USER_IDS = "addUserIds";

    // signUp Params

  public static String  KEY_USER_SINGUP_ID = "userSignUpId";

  /**
   * userEmail is also the text of KEY_USER_EMAIL below.
   */
  public static String  KEY_USER_EMAIL_NAME = "userEmail";
  public static String  KEY_USER_PASSWORD = "password";
  public static String  KEY_USER_DEVICE_ID = "userDeviceId";
  public static String  KEY_USER_DISPLAY_NAME = "displayName";
  public static String  KEY_SOCIAL_SINGUP_ID = "socialSignUpId";
  public static String  KEY_PREVIEW_FILE_EXTENSION = "previewFileExtension";
    public static String  KEY_USER_LAST_NAME = "lastName";
    public static String  KEY_USER_FIRST_NAME = "firstName";
    public static String  KEY_USER_MIDDLE_NAME = "middleName";
    public static String  KEY_USER_PH_NUMBER = "userPhNo";
    public static String  KEY_USER_EMAIL = "userEmail";
    public static String  KEY_USER_ACCESS_TOKEN = "accessToken";
    public static String  KEY_USER_SINGUP_ID_SINGLE_PREF = "userSignUpIdSingle";
    /**
     * KEY_SIGNIN_DEVICE and KEY_SIGN_ON_APP hold the same key text.
     */
    public static String  KEY_SIGNIN_DEVICE = "signOnApp";
    public static String  KEY_SIGNIN_DEVICE_VALUE = "ME";
    public static String  KEY_SIGN_ON_APP = "signOnApp";
    /**
     * No initializer, so it is null until assigned. Before then,
     * LOGIN_TYPE.equals(LOGIN_TYPE_NORMAL) throws NullPointerException, while
     * LOGIN_TYPE_NORMAL.equals(LOGIN_TYPE) just returns false.
     */
    public static String  LOGIN_TYPE;
    /**
     * The three login codes NL, FB and GL are distinct two-letter texts, so a chain of equals()
     * tests over them picks at most one.
     */
    public static String  LOGIN_TYPE_NORMAL = "NL";
    public static String  LOGIN_TYPE_FACEBOOK = "FB";
    public static String  LOGIN_TYPE_GOOGLE = "GL";
    public static String  KEY_ACTION = "action";
    public static String  KEY_ACTION_TYPE = "actionType";
    public static String  KEY_ACTION_TYPE_ACCEPT_FIRESIDE = "accept_fireside";
    public static String  KEY_ACTION_TYPE_REJECT_FIRESIDE = "reject_fireside";
    public static String  KEY_ACTION_TYPE_CLOSE_FIRESIDE = "close_fireside";
    public static String  KEY_ACTION_TYPE_LEAVE_FIRESIDE = "leave_fireside";
    /**
     * firesideId is also held by KEY_FIRE_SIDE_ID in the Fireside group.
     */
    public static String  KEY_FIRESIDE_ID = "firesideId";

    public static String  NOTIFICATION_TITLE = "title";
    public static String  NOTIFICATION_BODY = "body";
    public static String NOTIFICATION_ID = "notificationId";
    public static String NOTIFICATION_TIME_STAMP = "notificationTimestamp";
    public static String READ_STATUS = "readStatus";
    public static String NOTIFICATION_PARAMETER_1 = "parameter1";
    public static String NOTIFICATION_PARAMETER_2 = "parameter2";
    public static String NOTIFICATION_USER_COGNITO_ID = "userCognitoId";
    /**
     * In this group the value, not the field name, is the key text: KEY_FILE_TYPE holds imageType,
     * and KEY_FILE_URL holds encodedBase64ImgStr.
     */
    public  static String  KEY_FILE_EXTENSION = "fileExtension";
    public  static String KEY_IS_DUPLICATE = "isDuplicate";
    public  static String KEY_EXTENSION_TYPE = "extensionType";
    public  static String KEY_FILE_NAME = "fileName";
    public  static String KEY_FILE_TYPE= "imageType";
    public  static String KEY_FILE_SIZE = "fileSize";
    public  static String KEY_FILE_URL = "encodedBase64ImgStr";
    /**
     * userWorkspaceId is the text of KEY_USER_WORKSPACE_ID, of this field and of
     * KEY_WORK_SPACE_ID: three names for one key.
     */
    public static  String KEY_USER_WORKSPACE_ID_CAMEL = "userWorkspaceId";
    public static String KEY_WORKSPACE_DESCRIPTION = "workspaceDescription";
    public static String KEY_CREATOR_WORK_SPACE_TITLE = "workspaceTitle";
    public static String KEY_WORK_SPACE_CREATION_DATE = "userWorkspaceCreationDate";
    public static String KEY_WORK_SPACE_ID = "userWorkspaceId";
    public static String KEY_SERCH_KEYWORD = "userWorkspaceTitle";
    public static String KEY_SEARCH_BY = "searchedBy";
    public static String KEY_START_INDEX = "startIndex";
    public static String KEY_END_INDEX = "endIndex";
    public static String KEY_TYPE_OF_ACTION = "typeOfAction";

    /**
     * message differs from statusMessage, the text of KEY_RESPONSE_STATUS_MESSAGE, so the two are
     * different keys.
     */
    public static final String KEY_RESPONSE_MESSAGE = "message";

    public static final String KEY_ONGOING = "ONGOING";
    public static String KEY_FROM_DATE = "fromDate";
    public static String KEY_TO_DATE = "toDate";

    public static final String KEY_OWNER_VIEW = "fragment_my_activity";
    public static final String KEY_CO_CREATOR_VIEW = "fragment_join_me";

    public static final String KEY_FROM_PUSH_VIEW = "from_push";
    public static final String WORK_SPACE_STATUS = "userWorkspaceStatus";
    public static final String KEY_RATING_GIVEN = "ratingGiven";
    /**
     * keywords, plural, differs from the keyword text of
     * KEY_USER_WORKSPACE_FETCH_COLLABORATOR_KEYWORD.
     */
    public static String KEY_KEYWORD = "keywords";



    // Fireside

    public static String  KEY_UPDATE_USER_TO_FIRESIDE= "requestMemberEmail";

    /**
     * requestMemberEmail is shared with KEY_UPDATE_USER_TO_FIRESIDE just above.
     */
    public static String  KEY_FIRE_SIDE_REQUEST_MEMBER = "requestMemberEmail";
    public static String  KEY_FIRE_SIDE_NAME = "firesideName";
    public static String  KEY_FIRE_SIDE_ID = "firesideId";
    /**
     * passion equals GET_GOAL_PASSION, while KEY_FIRE_SIDE_PASSION_NAME holds firesidePassion and
     * does not match it.
     */
    public static String  KEY_FIRE_SIDE_PASSION = "passion";
    public static String  KEY_FIRE_SIDE_DESCRIPTION = "firesideDescription";
    public static String  KEY_FIRE_SIDE_PASSION_NAME = "firesidePassion";



    public static String   KEY_FIRE_SIDE_SEARCH_BY_NAME = "searchByName";
    public static String  KEY_FIRE_SIDE_FILTER_BY_NAME = "filterByName";
    public static String  KEY_FIRE_SIDE_PASSION_BY_NAME = "passionByName";


    // User Password Change and Activate Link

    public static String  KEY_USER_OLD_PASSWORD = "old_password";
    /**
     * old_password and new_password use snake_case, while KEY_USER_PASSWORD_OLD below holds
     * oldPassword, so the two old-password keys never compare equal.
     */
    public static String  KEY_USER_NEW_PASSWORD = "new_password";


    public static String  KEY_LOGIN_TYPE = "loginType";
    public static String  KEY_USER_PASSWORD_OLD = "oldPassword";

    // Veda goal params
    public static String VEDA_GOAL_SET_CREATION_DATE = "goalCreationDate";
    public static String VEDA_GOAL_SET_MODIFICATION_DATE = "goalModificationDate";
    /**
     * C and M here are one-letter actions. M also matches VEDA_GOAL_SET_MANUAL, VALUE_DEVICE_TYPE
     * and REQUEST_TYPE_MEMBER, so the letter alone does not show which field it came from.
     */
    public static String VEDA_GOAL_ACTION_CREATE = "C";
    public static String VEDA_GOAL_ACTION_MODIFY = "M";
    public static String VEDA_GOAL_SET_GOAL_ID = "goalId";
    public static String VEDA_GOAL_SET_TITLE = "goalTitle";
    public static String VEDA_GOAL_SET_GOAL_PASSION_STATUS = "goalPassionStatus";
    public static String VEDA_GOAL_SET_DESCRIPTION = "goalDescription";
    public static String VEDA_GOAL_SET_START_DATE = "goalStartDateTime";
    public static String VEDA_GOAL_SET_END_DATE = "goalEndDateTime";
    public static String VEDA_GOAL_SET_ACTION_STATUS = "goalActionStatus";
    public static String VEDA_GOAL_SET_BY = "goalSetBy";
    public static String VEDA_GOAL_SET_MANUAL = "M";
    public static String VEDA_GOAL_SET_PLATFORM_TYPE = "platformType";
    public static String VEDA_GOAL_SET_USER_ID = "userId";
    /**
     * A matches the other A constants, so an active goal status equals the admin request type
     * text.
     */
    public static String VEDA_GOAL_STATUS_ACTIVE = "A";
    public static String VEDA_GOAL_SET_PASSION_REFERENCE = "goalPassionReference";
    public static String ONGONING_ACTIVITY = "ONGOING";

    // Mevero Offering Id for  generic Sub package
    public static String  MEVERO_OFFERING_ID = "meveroOfferingId";

    //signup static values
    public static final long MAXIMUM_FILE_SIZE_LIMIT = 500L; // Maximum File Size

    //constants for life navigator chat
    public static final int TYPE_COMMON_FOR_ALL = 1, TYPE_SMALL_TOP = 2;

    public static final String KADENZE_COURSE_TYPE = "KADENZE";
    public static final String UDEMY_COURSE_TYPE= "UDEMY";
    public static String KEY_UDEMY_RESULT = "results";

    /**
     * Lower-case flags that differ from KEY_LIFE_NAVIGATOR_CHAT, AUDIO and VIDEO and from the
     * one-letter chat codes, so each way of naming a chat type compares unequal to the others.
     */
    public static String FLAG_LIFE_NAVIGATOR_VIDEO_CHAT = "video_chat";
    public static String FLAG_LIFE_NAVIGATOR_VOICE_CHAT = "voice_chat";
    public static String FLAG_LIFE_NAVIGATOR_TEXT_CHAT = "text_chat";

    public static final String  PHASE_IDENTIFY= "IDENTIFY";
    public static final String  PHASE_LEARN = "LEARN";
    public static final String  PHASE_LIFE_NAVIGATOR ="LIFE_NAVIGATOR";

    public static String COUNTRY_CODE = "countryCode";

    /**
     * searchString is also held by KEY_LIFE_NAVIGATOR_SEARCH_STRING.
     */
    public static final String SEARCH_STRING = "searchString";

    public static final String REQUEST_TYPE_ADMIN = "A";
    public static final String REQUEST_TYPE_MEMBER = "M";

    /**
     * Holds -1, the only negative value among the int constants of this class.
     */
    public static final int MINIMUM_YEARS_CALENDAR_LIMIT_FOR_TRANSACTION_HISTORY = -1;


    /**
     * Request codes 600 and 500, distinct from the 700 to 900 and 1100 codes above.
     */
    public static final int LOGIN_ACTIVITY =600;
    public static final int SIGNUP_ACTIVITY =500;

    /**
     * HTTP header names compare case-insensitively, so content-type names the same header. The
     * value pairs the JSON media type with the UTF-8 charset as one string.
     */
    public static  String CONTENT_TYPE = "Content-Type";
    public static  String APPLICATION_JSON_CHARSET_UTF8 = "application/json; charset=UTF-8";
    public static final String TAG = "MeVero2";


    /**
     * user_id in snake_case does not equal userId, the text of KEY_USER_ID.
     */
    public static String GET_GOAL_USER_ID = "user_id";
    public static String GET_GOAL_PASSION = "passion";
    public static String USER_SLUG_NAME = "user_slug_name";
    // NAVIATION VIEW LIST
    public static final String NAVIGATION_LIST_LOGIN = "login";
    public static final String NAVIGATION_LIST_SIGNUP = "sign_up";
    public static final String NAVIGATION_LIST_HOME = "learn_home";
    public static final String NAVIGATION_LIST_ABOUT_US = "about_us";
    public static final String NAVIGATION_LIST_MUSING = "learn_musing";
    public static final String NAVIGATION_LIST_FIRESIDE = "fireside_list";
    public static final String NAVIGATION_LIST_KNOWLEDGE_FEED = "knowledge_feed";
    public static final String NAVIGATION_LIST_TERM_ND_COND = "terms_and_cond";
    public static final String NAVIGATION_LIST_PRIVACY_POLICY = "privacy_policy";
    public static final String NAVIGATION_LIST_FAQ = "faqs";
    public static final String NAVIGATION_LIST_CONTACT_US = "contact_us";
    public static final String NAVIGATION_LIST_HELP = "help";
    public static final String NAVIGATION_LIST_HELPS = "helps";
    public static final String NAVIGATION_LIST_LOGOUT = "logout";
    public static final String NAVIGATION_LIST_CLOSE_MENU = "close_menu";
    public static final String NAVIGATION_LIST_VEDA_CHAT = "passion_find_veda";
    public static final String NAVIGATION_LIST_BARRIER_PASSION = "passion_with_barrier";
    public static final String NAVIGATION_LIST_GOAL_SET = "goal_set";
  public static final String NAVIGATION_LIST_NAV_SESSION = "navigator_session";
    public static final String NAVIGATION_LIST_NAV_MY_APPOINTMENT = "navigator_my_appointment";

    /**
     * Some names from here on drop LIST from the prefix, but their texts stay distinct from those
     * above.
     */
    public static final String NAVIGATION_LIST_MY_PROFILE = "user_profile";
    public static final String NAVIGATION_MY_TOOL_AND_PACKAGE = "my_tool_and_package";
    public static final String NAVIGATION_MY_TRANSACTION = "my_transaction";
    public static final String NAVIGATION_MY_PAYMENT_METHODS = "my_payment_method";
    public static final String NAVIGATION_MY_GALLERY = "my_gallery";
    public static final String NAVIGATION_LIST_MY_CLOUD = "my_cloud";
    public static final String NAVIGATION_LIST_KADENZE = "kadenze_course_program";
    public static final String NAVIGATION_COLLABORATE_PURSUE_PASSION = "collaborate_pursue_passion";


}
