/*
 * Holds endpoint paths as string constants for the @Url argument of ApiService calls. Most are
 * relative query strings on m.php or index.php, which Retrofit resolves against the client's base
 * URL. The server action is picked only through query parameters such as app, func, action, module
 * and task. The update-check and test-host entries are absolute URLs and bypass the base URL.
 */
package cn.lorsatix.library.base;

/**
 * Only public static final strings with no instance state. As compile-time constants their values
 * are inlined into callers, so changing one means recompiling those callers.
 */
public class ApiUrls {

    /**
     * Customer entries share app=user, func=customers and action=index, and differ by module
     * (info, collect, att, presales) and task. A few, such as the linkman, follow-type and
     * user-tree paths, omit module entirely.
     */
    public static final String GET_DEGREE =
            "m.php?app=user&func=customers&action=index&module=info&task=getDegree";
    public static final String GET_CUSTOMER_DETAIL =
            "m.php?app=user&func=customers&action=index&module=info&task=getCustomerDetail";
    public static final String SEARCH_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=collect&task=searchCustomer";
    public static final String GET_NEARBY_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=info&task=getNearbyCustomer";
    public static final String GET_SIGN_CUSTOMERS =
            "m.php?app=user&func=customers&action=index&module=att&task=getSignCustomers";
    public static final String GET_CUSTOMER_LINKMAN =
            "m.php?app=user&func=customers&action=index&task=getCustomerLinkman";
    /**
     * Has no app or func parameter, only action=commonJob and a task, the same shape as the
     * share-code and selector entries further down.
     */
    public static final String UPLOAD_FILE =
            "m.php?action=commonJob&task=uploadFile";
    /**
     * Sign-in and sign-out share module=att with the trail entries further down and differ from
     * them only in task.
     */
    public static final String SIGN_IN =
            "m.php?app=user&func=customers&action=index&module=att&task=signIn";
    public static final String SIGN_OUT =
            "m.php?app=user&func=customers&action=index&module=att&task=signOut";
    public static final String GET_FOLLOW_INFO =
            "m.php?app=user&func=customers&action=index&module=presales&task=getFollowInfo";
    public static final String UPDATE_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=info&task=updateCustomer";
    public static final String GET_FOLLOW_TYPE =
            "m.php?app=user&func=customers&action=index&task=getFollowType";
    public static final String ADD_FOLLOW =
            "m.php?app=user&func=customers&action=index&module=presales&task=addFollow";
    public static final String MOVE_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=info&task=moveCustomer";
    public static final String RELEASE_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=info&task=releaseCustomer";
    public static final String DELETE_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=info&task=deleteCustomer";
    public static final String ADD_CUSTOMER =
            "m.php?app=user&func=customers&action=index&module=info&task=addCustomer";
    public static final String GET_USER_TREE =
            "m.php?app=user&func=customers&action=index&task=getUserTree";
    public static final String GET_TRAIL_DATA =
            "m.php?app=user&func=customers&action=index&module=att&task=getTrailData";
    public static final String SIGN_IN_TRAIL =
            "m.php?app=user&func=customers&action=index&module=att&task=signInTrail";
    public static final String SAVE_TRAIL_INFO =
            "m.php?app=user&func=customers&action=index&module=att&task=saveTrailInfo";
    public static final String GET_TRAIL_INFO =
            "m.php?app=user&func=customers&action=index&module=att&task=getTrailInfo";

    /** 基础 */
    public static final String LOGIN = "m.php?app=main&func=passport&action=login";
    /**
     * Uses the same app=main and func=passport pair as login and differs only by action.
     */
    public static final String LOGOUT = "m.php?app=main&func=passport&action=logout";
    /**
     * The only path on index.php, and keyed by act instead of action, as the face-upload and
     * common-menu entries on m.php are.
     */
    public static final String GET_MENU_LIST = "index.php?act=commonJob&task=getMenuList2";
    /**
     * Uses the key modul plus version=mm, as the workflow entries at the end of the class do.
     */
    public static final String TODO_FLOW_LIST = "m.php?app=wf&func=flow&action=use&modul=todo&task=fList&type=show&from=list&version=mm";
    public static final String UPLOAD_FACE = "m.php?act=commonJob&task=my_info_index&module=upFaceFromApp";
    /**
     * Absolute URLs, which Retrofit uses as given instead of joining them to the base URL.
     */
    public static final String VERSION_MO_URL = "http://update.vendor.example/file/android/version.mo.php";
    public static final String VERSION_URL = "http://update.vendor.example/file/android/version.php";
    /**
     * A bare host with no path, unlike every other entry. SMS_TEST_PATH is relative and carries
     * the same host as its version parameter.
     */
    public static final String TEST_HOST = "http://test.vendor.example";
    public static final String SMS_TEST_PATH = "api/domain/sms.wwwtry.user.php?version=test.vendor.example";
    public static final String GET_SHARE_CODE = "m.php?action=commonJob&task=getShareCode";

    /** 选人接口 */
    public static final String GET_SELECTOR_DATA = "m.php?action=commonJob&task=getSelectorData&target=getUserDatamm";

    public static final String APP_COMMON_MENU = "m.php?act=commonJob&task=appCommonMenu";

    /** 通讯录 */
    public static final String GET_MY_ADDRESS_BOOK = "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=getMyAddressBook";
    public static final String GET_DEPT_ADDRESS_BOOK = "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=getDeptAddressBook";
    public static final String GET_COMMON_ADDRESS_BOOK = "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=getCommonAddressBook";
    public static final String DEL_ADDRESS_BOOK_INFO = "m.php?app=user&func=addressbook&action=default&task=loadPage&from=list&task=delAddressBookInfo";

    /** 文件云 */
    public static final String DISK_LIST = "m.php?app=user&func=disk&action=index&task=getList";
    /**
     * The disk operations share one query prefix and differ only in the task value.
     */
    public static final String DISK_RENAME = "m.php?app=user&func=disk&action=index&task=rename";
    public static final String DISK_DELETE = "m.php?app=user&func=disk&action=index&task=delete";
    public static final String DISK_UPLOAD = "m.php?app=user&func=disk&action=index&task=upload";

    /** 流程接口 */
    public static final String GET_ALL_FLOW_LIST = "m.php?app=wf&func=flow&action=use&modul=done&task=getAllFlowlist&version=mm";
    public static final String GET_JSON_DATA = "m.php?app=wf&func=flow&action=use&modul=todo&task=getJsonData&version=mm";
    public static final String GET_WF_LIST = "m.php?app=wf&func=flow&action=use&modul=done&task=getWfList&version=mm";
    public static final String GET_MY_FLOW_LIST = "m.php?app=wf&func=flow&action=use&modul=done&task=getMyFlowlist&version=mm";
    /**
     * These two sit in the workflow group but use the same app=user, func=customers, module=info
     * prefix as the customer entries at the top.
     */
    public static final String GET_MY_CUSTOMERS = "m.php?app=user&func=customers&action=index&module=info&task=getMyCustomers";
    public static final String GET_CUSTOMER_SORT = "m.php?app=user&func=customers&action=index&module=info&task=getCustomerSort";

}
