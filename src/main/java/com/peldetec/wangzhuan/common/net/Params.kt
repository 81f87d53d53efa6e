/*
 * Holds the string keys and fixed values used to build request parameters for the network layer.
 * Names without a VALUE_ prefix mostly hold parameter key text exactly as it is sent, while VALUE_
 * names and a few others such as ATOSHI_NUM_TIMES_APP_VALUE, DOWN_LOAD_APP_NAME_META and
 * TASK_TYPE_HASH_CORAL hold value text sent under some key. Every member is a String, and most are
 * const, so the compiler inlines their text at each use site. Several different names share the
 * same text, so if two of them are put into one key-value map, the later entry overwrites the
 * earlier one.
 */
package com.peldetec.wangzhuan.common.net

object Params {

    /**
     * 账号类型
     */
    const val ACCOUNT_TYPE = "accountType"

    const val ACTION = "action"

    const val ACTIVITY = "activity"
    const val ACTIVITY_COMMON_TASK_ID = "activityCommonTaskId" // 普通任务活动id
    const val ACTIVITY_COMMON_TIME_ID = "activityCommonTimeId" // 普通任务期id
    const val ACTIVITY_TYPE = "activityType"
    const val ADDRESS_DETAIL = "addressDetail"
    const val AD_LOCATION_ID = "adLocationId"
    const val AD_PLATFORM = "adPlatform"

    const val AD_TYPE = "adType"
    const val AMOUNT = "amount"

    /**
     * 所在区县id
     */
    const val AREA = "area"

    /**
     * ATOMIC_NEWS_ID has the same text "id" as ID, so both name one key and cannot appear as
     * separate entries in one request.
     */
    const val ATOMIC_NEWS_ID = "id"
    const val ATOMIC_NEWS_INFO_TAG_ID_LIST = "infoTagIdList"
    const val ATOMIC_NEWS_IS_LIKE = "isLike"
    const val ATOSHI_NUM_TIMES_APP = "atoshiNumTimesApp"
    /**
     * Holds the value text "wangzhuan" rather than a key name. Only the names link it to
     * ATOSHI_NUM_TIMES_APP, so the caller decides which key it is sent under.
     */
    const val ATOSHI_NUM_TIMES_APP_VALUE = "wangzhuan"

    const val AUDIT_BLOCKED_REASON_TYPE = "auditBlockedReasonType"
    const val AUDIT_LIST_TYPE = "auditListType"
    const val AUDIT_RESULT = "auditResult"
    const val AUDIT_TYPE = "auditType"

    /**
     * 0：未实名认证，1：已实名认证
     */
    const val AUTH_TYPE = "authType"

    /**
     * 是否自动支付
     */
    const val AUTO_PAY = "autoPay"

    /**
     * 1平台货币 2任务货币  3单品货币 4商城货币
     */
    const val AWARD_TYPE = "awardType"

    /**
     * 阶段福利id
     */
    const val BENEFIT_STAGE_ID = "benefitStageId"

    /**
     * 计算编辑类型 0 系统分配算力数  用户传0  1 自购算力数  用户选择1
     * */
    const val CALCULATE_POWER_TYPE = "calculatePowerType"


    /**
     * 商品分类id
     */
    const val CATEGORY_ID = "categoryId"

    /**
     * 商品一级分类一个或多个 中间 , 分割
     */
    const val CATEGORY_IDS = "categoryIds"
    /**
     * The two category keys differ only by a digit in their text, "cat0Id" and "cat1Id", so a typo
     * between them silently sends the other key.
     */
    const val CAT_0_ID = "cat0Id"
    const val CAT_1_ID = "cat1Id"
    const val CHANNEL = "channel" // 视频上报接口-视频上报时的播放渠道
    const val CITY = "city" // 自购结订单-获取省市区   市
    const val CITY_ID = "cityId" // 自购结订单-获取省市区   市id
    const val CODE = "code"

    const val COMMENT = "comment"
    const val CONSIGNEE_EMAIL = "consigneeEmail"

    /**
     * 用户收货地址id
     */
    const val CONSIGNEE_ID = "consigneeId"
    const val CONSIGNEE_MOBILE = "consigneeMobile"
    const val CONSIGNEE_NAME = "consigneeName"
    const val CONTENT = "content"
    const val DESCRIPTION = "description"
    const val DEVICE_NAME = "deviceName"
    const val DISTRICT = "district" // 自购结订单-获取省市区   区
    const val DISTRICT_ID = "districtId" // 自购结订单-获取省市区   区id


    const val DOWN_LOAD_APP_NAME = "downLoadAppName"

    /**
     * 指定下载应用名称
     */
    const val DOWN_LOAD_APP_NAME_META = "Meta" // 元宇宙
    const val END_TIME = "endTime" // 结束时间
    const val EXPLAIN_TYPE = "explainType"
    const val FIX_APP_VERSION = "fixAppVersion"

    /**
     * 关注列表或粉丝列表
     */
    const val FOLLOW_OR_FANS = "followOrFans"

    /**
     * 快递金额
     */
    const val FREIGHT_AMOUNT = "freightAmount"

    /**
     * 功能模块类型
     */
    const val FUNCTION_TYPE = "functionType"
    /**
     * FUNC_TYPE ("funcType") and FUNCTION_TYPE ("functionType") are separate keys and are not
     * interchangeable, even though their names are close.
     */
    const val FUNC_TYPE = "funcType"

    const val GAMEID = "gameId" // 自定义元宇宙游戏id
    const val GLOBAL_TASK_ID = "globalTaskId" // 元宇宙全局id

    const val GUID = "guid" // 用户id

    const val HEAD_URL = "headUrl"
    const val ID = "id"
    const val ID_NUMBER = "idNumber"

    /**
     * 商品图片List
     */
    const val IMAGE_LIST = "imgList"

    const val INVITE_CODE = "inviteCode"
    const val IS_ALL_READ = "isAllRead"
    const val IS_DEFAULT = "isDefault"
    const val IS_LATEST = "isLatest"
    const val IS_SEND_INVITE_AWARD = "isSendInviteAward"

    /**
     * KEYWORDS sends "keyWords" with a capital W, while KEY_WORD sends "keyword". The server sees
     * these as two different keys.
     */
    const val KEYWORDS = "keyWords"
    const val KEY_WORD = "keyword"
    /**
     * Coordinates have several spellings here: LAT and LATITUDE, and LNG, LON and LONGITUDE. Each
     * is its own key text, so swapping one for another changes the key the server receives.
     */
    const val LAT = "lat"
    const val LATITUDE = "latitude"
    const val LEASE_DAYS = "leaseDays"
    const val LNG = "lng"
    const val LON = "lon"
    const val LONGITUDE = "longitude"
    const val MALL = "mall" // 拼多多mall_id
    const val MSG_TYPE = "msgType" // 消息类型
    const val MONTH_NUM = "monthNum"
    const val NICK_NAME = "nickName"

    /**
     * PAGE_NO and PAGE_NUM send different keys, "pageNo" and "pageNum", so paging values only
     * reach the server under the one the caller picks.
     */
    const val PAGE_NO = "pageNo"
    const val PAGE_NUM = "pageNum"
    const val PAGE_SIZE = "pageSize"
    const val PARENT_ID = "parentId"
    const val PASSWORD = "password" // 登录密码

    const val PLAY_TIME = "playTime"
    const val POSITION_TYPE = "positionType"

    /**
     * 商品价格
     */
    const val PRICE = "price"

    /**
     * 指定星云系列难易程度
     */
    const val PRODUCT_CLASS_ID = "productClassId"
    const val PRODUCT_ID = "productId"
    const val PRODUCT_NAME = "productName"

    /**
     * 指定星云系列
     */
    const val PRODUCT_STYLE = "productStyle"
    const val REAL_NAME = "realName"
    const val REFRESHTOKEN = "refreshToken" // 获取token的凭证
    const val REGISTER_ID = "registerId" // 极光id

    /**
     * 退回商品的实际件数（拼多多接口）
     */
    const val RETURN_AMOUNT = "returnAmount"

    const val SELF_OR_DISTRIBUTION_TYPE = "selfOrDistributionType"
    const val SERVICE_TYPE = "serviceType" // 服务类型（0：视频1：拼客通）
    const val SHARE_PW = "sharePw"
    const val SHOP_UUID = "shopUuid" // 星云的商品id

    const val SHORT_VIDEO_COMMENT_ID = "shortVideoCommentId"
    const val SHORT_VIDEO_ID = "shortVideoId"

    /**
     * 旧-短视频广告订单id
     */
    const val SHORT_VIDEO_ORDER_ID = "shortVideoOrderId"

    /**
     * 获取星云系列商品详情返回的星云拍客id
     */
    const val SHORT_VIDEO_TRADE_ID = "shortVideoTradeId"

    /**
     * 签名
     */
    const val SIGNATURE:String = "signature"
    const val SIGNATURE_JSON = "signatureJson"

    const val SKEY = "sKey"

    /**
     * 开始时间
     */
    const val START_TIME = "startTime"

    const val STATE = "state"
    const val STATUS = "status"

    const val SUB_QUERY = "subQuery"

    const val SWITCH_TYPE = "switchType"

    /**
     * 当前任务阶段
     */
    const val TASK_STEP = "taskStep"

    /**
     * 任务类型
     */
    const val TASK_TYPE = "taskType"
    /**
     * Holds the value text "9", not a key name. Because it is a String, it is sent as the
     * character 9 rather than as a number.
     */
    const val TASK_TYPE_HASH_CORAL = "9" // 珊瑚任务类型

    const val TICKET = "ticket"

    const val TIME_STR = "timeStr"

    const val TIME_TYPE = "timeType"

    const val TOP_ID = "topId"
    const val TOTAL_PRICE = "totalPrice"

    const val TRADE_TYPE = "tradeType"

    /**
     * 视频行为上报接口-秒级时间戳
     */
    const val TS = "ts"

    /**
     * TYPE shares its text "type" with TOPIC_PK_TYPE and INVITEE_MINE_USER_TYPE, so all three name
     * the same key.
     */
    const val TYPE = "type"
    const val TYPE_IMG = "typeImg"

    const val WATCH_TS = "watchTs"

    const val WECHAT_CODE = "wechatCode"

    /**
     * 商品福利类型，不传默认是任务，1-任务 2-百亿补贴 3-云小店
     */
    const val WELFARE_TYPE = "welfareType"

    /**
     * 提现账号
     */
    const val WITHDRAWAL_ACCOUNT = "withdrawalAccount"

    /**
     * 提现账号id
     */
    const val WITHDRAWAL_ACCOUNT_ID = "withdrawalAccountId"

    /**
     * 提现金额
     */
    const val WITHDRAWAL_AMOUNT = "withdrawalAmount"

    /**
     * 提现金额id
     */
    const val WITHDRAWAL_AMOUNT_ID = "withdrawalAmountId"
    const val WITHDRAWAL_EXCHANGE_AMOUNT = "withdrawalExchangeAmount"

    const val WITHDRAWAL_GOLD = "withdrawalGold"
    const val WITHDRAWAL_MODE = "withdrawalMode"

    const val SOURCE_ID = "sourceId"// 任务所属订单活动id

    const val IP = "ip"

    const val QUERY_VERSION = "queryVersion" // 版本号

    const val ASSET_TYPE = "assetType"

    const val USERMOBILE = "userMobile"

    const val REGION_ID = "regionId"

    const val LINK_CONFIG_ID = "linkConfigId"

    const val ORDER_STATUS = "orderStatus"
    const val ORDER_TYPE = "orderType"

    const val PRODUCT_MAP_LIST = "productMapList"

    const val  USER_TYPE = "userType"
    const val ORDER_ID = "orderId"

    const val RETURN_REASON_ID = "returnReasonId" // 售后原因id

    const val ID_LIST = "idList" // 批量标记已读

    const val RETURN_APPLY_ID = "returnApplyId" // 售后编号id

    const val VOUCHER_STATUS = "voucherStatus"

    const val RETURN_EXPLAIN = "returnExplain" // 售后说明

    const val RETURN_REASON = "returnReason"// 售后原因文字

    const val NEW_ORDER_ID = "newOrderId"

    const val NEW_ORDER_ITEM_ID = "newOrderItemId"

    const val RADII = "radii"

    const val RANDOMSTR = "randomStr"// 签名需要的随机数

    const val RANK_TYPE = "rankType"
    const val READ_TYPE = "readType"

    const val VERIFICATION_TYPE = "verificationType" // 认证方式

    const val SORT_TYPE = "sortType"

    const val FILTER_TYPE = "filterType"

    const val REMARK = "remark"

    const val REMARKS = "remarks" // 订单备注

    const val IMAGE_URL_LIST = "imageUrlList"

    //自购结订单-获取省市区
    const val PROVINCE = "province"

    /**
     * 商品状态  0用户取消  1待付款  2待发货  3待收货  4退货/退款   5已完成
     */
    const val GOODS_STATUS = "goodsStatus"

    const val EXPRESS_NUMBER = "expressNumber"
    /**
     * 快递公司
     */
    const val EXPRESS_COMPANY = "expressCompany"

    const val RETURN_SERVICE_TYPE = "returnServiceType"

    const val DISTRIBUTION_USER_NUM = "distributionUserNum"
    const val TO_USER_NUM = "toUserNum"

    const val USER_NUM = "userNum"

    const val ORDER_PRICE = "orderPrice"

    const val IMG = "img"

    const val VIDEO_TIME = "videoTime"

    const val OPEN_UNDER_TAKE = "openUndertake"

    const val RESUME = "resume" // 简历

    const val T = "t"

    const val ORDER_ITEM_ID = "orderItemId"

    /**
     * This and the next three members are plain val rather than const val. They are read from the
     * object at run time instead of being inlined, and they cannot be used where Kotlin needs a
     * compile-time constant, such as an annotation argument.
     */
    val TOPIC_PK_TYPE = "type"

    val INVITEE_MINE_USER_TYPE = "type"

    val TOPIC_PK_ID = "topicPkId"

    val BET_ID = "betId"

    val TABLE_SCREEN_LOCATION_CODE = "tableScreenLocationCode"

    const val ACCESS_TOKEN = "accessToken"

    const val REF_ID = "refId"

    const val REF_TYPE = "refType"

    const val NEWLOGINPWD = "newLoginPwd"
    const val OLD_LOGIN_PWD = "oldLoginPwd"
    const val NEW_TRADER_PWD = "newTraderPwd"
    const val OLD_TRADER_PWD = "oldTraderPwd"
    const val LOGINPASSWORD = "loginPassword"
    const val VERCODE = "verCode"


    const val LOWER = "lower"
    const val UPPER = "upper"

    const val ROLL_TYPE = "rollType"

    /**
     * These roll values are Strings, so they go out as text. The same "1" and "2" are reused with
     * other meanings by many VALUE_ constants below, so a value only has meaning together with the
     * key it travels with.
     */
    const val VALUE_ROLLTYPE_IN = "1"
    const val VALUE_ROLLTYPE_OUT = "2"

    const val USER_LOGIN_DEVICE_ID = "userLoginDeviceId" // 用户登录设备id

    /**
     * Pairs by name with VALUE_FOLLOW_NO "1" and VALUE_FOLLOW_YES "2" below, giving three distinct
     * texts: "1", "2" and "3".
     */
    const val VALUE_FOLLOW_TOGETHER = "3" // 双方都关注

    const val TYPE_LIST = "typeList"


    const val VALUE_FOLLOW_YES = "2"
    const val VALUE_FOLLOW_NO = "1"

    /**
     * VALUE_FANS_LIST "2" sits with VALUE_FOLLOW_LIST "1" and VALUE_FOLLOW_BACK "5", so the set is
     * not contiguous. A loop over 1..3 would produce "3", which none of these holds.
     */
    const val VALUE_FANS_LIST = "2"

    const val VALUE_HAVE_LIKE_VIDEO = "2"
    const val VALUE_UN_LIKE_VIDEO = "1"

    const val VALUE_VIDEO_VISITOR_AUTO_PAY = "2" // 开启自动付费

    const val VALUE_VIDEO_VISITOR_NO_AUTO_PAY = "1" // 不开启自动付费

    const val VALUE_VIDEO_REWARD_TYPE = "0"

    /**
     * The video status and channel values are lowercase words such as "play_finish" and
     * "home_video_hot" rather than digits, and they are sent exactly as written, underscores
     * included.
     */
    const val VALUE_VIDEO_STATUS_EXPOSURE = "exposure" // 短视频上报状态-曝光

    const val VALUE_VIDEO_STATUS_PLAY = "play" // 短视频上报状态-播放

    const val VALUE_VIDEO_STATUS_END = "play_finish" // 短视频上报状态-播放结束

    const val VALUE_VIDEO_CHANNEL_HOME_VIDEO_HOT = "home_video_hot" // 短视频上报播放渠道-首页精选视频

    const val VALUE_VIDEO_CHANNEL_SEARCH = "search" // 短视频上报播放渠道-搜索

    const val VALUE_VIDEO_CHANNEL_OTHER = "other" // 短视频上报播放渠道-其他

    /**
     * The asset and withdrawal codes here are four-digit Strings, not numbers. They must be
     * matched as text, so "2021" equals only the String "2021" and not the Int 2021.
     */
    const val VALUE_ASSET_TYPE_FREEZE_COINS = "2021"
    const val VALUE_WITHDRAW_GOLD = "2041"

    const val VALUE_GUARANTEE_MANAGEMENT = "2031"

    /**
     * 平台货币
     */
    const val VALUE_ASSET_TYPE_GOLD_COINS = "2011"

    const val VALUE_LIFE_FUNCTION = "1"

    const val VALUE_LIFE_IMAGE_CARD = "2"

    const val VALUE_LIFE_JUMP_TYPE_MINI_PROGRAM = "1"

    const val VALUE_LIFE_FUNCTION_LINK_WAY = "0"

    const val VALUE_POSITION_CONTENT_MULTIPLE_EXCHANGE = "1"

    const val VALUE_MESSAGE_NORMAL = "1" // 普通消息

    const val VALUE_MESSAGE_HELPER = "2" // 消息助手

    const val VALUE_NO_PERMISSION = "1" // 无权限查看私密作品

    const val VALUE_PAGE_CONFIG_HOME = "1" // 页面配置首页

    const val VALUE_PAGE_CONFIG_TASK = "2" // 页面配置任务

    const val VALUE_PAGE_LIFE_HOME = "3" // 页面配置首页生活圈

    const val VALUE_BIND_ACCOUNT_ALIPAY = "1" // 绑定支付宝

    const val VALUE_BIND_ACCOUNT_WECHAT = "2" // 绑定微信

    const val VALUE_FOLLOW_FOCUS_NO = "1" // 未关注

    const val VALUE_FOLLOW_FOCUS_YES = "2" // 已关注
    /**
     * VALUE_FREEZE_GOLD "2051" and VALUE_ASSET_TYPE_FREEZE_COINS "2021" are different codes, even
     * though both names mention freezing.
     */
    const val VALUE_FREEZE_GOLD = "2051" // 冻结金额

    const val VALUE_FOLLOW_LIST = "1" // 关注列表

    const val VALUE_FOLLOW_BACK = "5" // 互相关注列表

    /**
     * VALUE_SHOP_MALL "5" has the same text as VALUE_FOLLOW_BACK. Only the key each one is sent
     * under tells them apart.
     */
    const val VALUE_SHOP_MALL = "5"
    /**
     * The cart and banner show modes are "0" and "1", a pair linked by name only.
     */
    const val VALUE_SHOP_SHOW_MODE_CART = "0"
    const val VALUE_SHOP_SHOW_MODE_BANNER = "1"
    const val VALUE_OPEN_UNDER_TAKE_HAVE = "1"
}
