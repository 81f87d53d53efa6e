/*
 * Central constants for the app, held in one singleton object: server status and type codes
 * (mostly as strings), tab and list indices, date patterns, durations in milliseconds, request
 * codes and fixed UI text. Most members are `const`, so the compiler inlines them at each use
 * site. The members declared with plain `val` are stored fields, read through the object at
 * runtime. `openLog` is derived from `online` when the object is first initialized, and
 * `TASK_FRAGMENT_IS_HIDDEN` is a mutable flag shared by every reader. The same code string often
 * appears in several groups, so a value only has meaning together with the field it is compared
 * against.
 */
package com.peldetec.wangzhuan.common.constants

import com.peldetec.wangzhuan.common.expand.online

object Constans {

    /**
     * These are java.text-style date patterns: the Chinese characters are literal text between the
     * fields, and MM and dd pad to two digits, so month 3 renders as "03".
     */
    const val TIME_PATTERN_YM = "yyyy年MM月"
    const val TIME_PATTERN_YMD = "yyyy年MM月dd日"
    /**
     * The L suffix makes this a Long, while TIME_COUNT_HOME_VIDEO is an Int, so one cannot be
     * passed where the other's type is expected without a conversion.
     */
    const val TIME_COUNT_SIGN = 60L
    const val TIME_COUNT_HOME_VIDEO = 60
    const val SIGN_IN_DAY = 7
    const val PAY_PWD_LENGTH = 6
    const val RELEASE_TIME = "release_time"
    const val PRODUCT_STATUS = "product_status"
    const val PRICE = "price"
    const val TIME_LIST_TYPE = "time_list_type"


    /**
     * 登录授权类型
     */
    const val ATOS_AUTH_TYPE = "1"
    /**
     * Login types are strings compared against server values; "1" and "2" recur in many other
     * groups here, so the field being read decides what they mean.
     */
    const val WECHAT_AUTH_TYPE = "2"
    const val FIRST_LOGIN_CODE_TYPE = "0"

    //当前登录设备
    const val CURRENT_LOGIN_DEVICE = "1"

    //支付方式  1密码支付  2指纹支付
    const val PASSWORD_PAYMENT = "1"
    const val FINGERPRINT_PAYMENT = "2"

    //分页
    const val PAGE_SIZE_COUNT = 10

    const val PAGE_SIZE_COUNT_20 = 20

    /**
     * 1000 * 60 * 30 gives 1,800,000 milliseconds, which is thirty minutes; the trailing L makes
     * the result a Long constant.
     */
    const val REFRESH_TOKEN_TIME = 1000 * 60 * 30L

    const val Q = 29

    //播放量不显示
    const val HIDE_PLAY_NUMBER = "2"

    //挖矿开启
    const val MINING_OPEN = "1"

    //挖矿关闭
    const val MINING_CLOSE = "2"

    /**
     * The not-doubled state is "2" and the already-doubled state is "1", so checks should use
     * these names rather than assume "1" means no.
     */
    const val MINING_NOT_DOUBLE = "2"

    const val MINING_ALREADY_DOUBLE = "1"

    const val HOME_PAGE_BUY_VIDEO = "home_page_buy_video"

    const val HOME_PAGE_RENT_VIDEO = "home_page_rent_video"

    //支付密码类型    1设置   2修改    3 找回
    const val PAY_PWD_SET = "1"

    const val PAY_PWD_MODIFY = "2"

    const val PAY_PWD_FORGET = "3"

    //列表类型
    const val LIST_TYPE = "list_type"

    //动态评论Dialog改变评论数量
    const val MESSAGE_DIALOG_COMMENT_INDEX = 1

    //动态评论Dialog改变点赞数量
    const val MESSAGE_DIALOG_LIKE_INDEX = 0

    //首页底部导航下标
    const val MAIN_HOME_INDEX = 0

    /**
     * Bottom-navigation positions form the unbroken range 0 to 4.
     */
    const val MAIN_NEWS_INDEX = 1

    const val MAIN_PUBLISH_VIDEO = 2

    const val MAIN_TASK_INDEX = 3

    const val MAIN_MINE_INDEX = 4

    //搜索页  0搜索历史  1搜索结果
    const val SEARCH_HISTORY = 0

    const val SEARCH_RESULT = 1

    const val WX = "wx"

    const val WX_APP_ID = "YOUR_WX_APP_ID"

    /**
     * 审核任务状态文案
     */
    val PENDING_REVIEW_TASK = "待审核任务"
    val PENDING_UNLOCK_TASK = "待解锁任务"
    val UNLOCKED_TASK = "已解锁任务"
    val ERROR_REVIEW_TASK = "错误审核任务"

    /**
     * 明细tabs
     */
    val EXCHANGEABLE_DETAILS = "可兑换明细"
    val FREEZE_DETAILS = "冻结明细"

    const val ATOS_PACKAGE_NAME = "com.peldetec.yuanzi"

    const val ATOS_PACKAGE_APP_NAME = "原子链"

    const val ATOS_PACKAGE_NAME_META = "com.peldetec.meta"

    const val WX_MOMENT = "wx_moment"

    //申请步骤
    val APPLY_0 = 0

    val APPLY_1 = 1

    val APPLY_2 = 2

    val APPLY_3 = 3

    val APPLY_4 = 4

    //榜单TAB名称
    const val TOTAL_LIST = "总榜"

    const val DAY_LIST = "日榜"

    const val WEEK_LIST = "周榜"

    const val MONTH_LIST = "月榜"

    const val LOCAL_TYCOON_LIST = "土豪榜"

    const val REWARD_LIST = "获赏榜"

    const val LIKE_LIST = "获赞榜"

    //用户搜索、视频搜索
    const val USER_SEARCH = "用户"

    const val VIDEO_SEARCH = "视频"

    //客户端下载文件路径
    const val FILE_ROOT = "/LeShua"
    /**
     * Both paths start with a slash, so concatenating them gives "/LeShua/apk" with no separator
     * added.
     */
    const val FILE_DOWN_APK = "/apk"

    //包名
    const val PACKAGES = "com.peldetec.wangzhuan"

    //币种名称
    const val CURRENCY_NAME = "金币"

    //点赞
    const val LIKES = "likes"

    //非线上环境开启日志
    val openLog = !online

    //视频时长限制(毫秒)
    const val VIDEO_MAX_DURATION = 1000 * 60

    /**
     * 1000 * 60 * 3 gives 180,000 milliseconds, a three-minute limit, next to the 60,000 ms (one
     * minute) of VIDEO_MAX_DURATION.
     */
    const val VIDEO_MAX_DURATION_PLUS = 1000 * 60 * 3

    /**
     * 1000 * 5 gives 5,000 milliseconds, a five-second minimum.
     */
    const val VIDEO_MIN_DURATION = 1000 * 5

    const val VIDEO_MAX_SELECT_PHOTO = 610000

    /**
     * 1000 * 15 gives 15,000 milliseconds, fifteen seconds.
     */
    const val VIDEO_SHOW_PROGRESS_TIME = 1000 * 15

    //综合
    const val COMPREHENSIVE = "comprehensive"

    //采购订单、分销订单
    const val PURCHASE_ORDER = "1"

    const val DISTRIBUTION_ORDER = "2"

    const val SELECTED_TOP = "selected_top"

    const val SELECTED_BOTTOM = "selected_bottom"

    const val SELECTED_NOT = "selected_not"

    //刷新延时(毫秒)
    const val TIMER_DELAY_REFRESH = 500L


    /**
     * The order status codes here are not contiguous ("3", "4", "5", "7", "9", "10", "20") and are
     * strings, so they must be matched exactly; as strings "10" sorts before "3", so range or
     * ordering checks would misbehave.
     */
    const val ORDER_DELETED = "5"

    const val REVIEWED_AND_REVIEWED = "10"

    const val ORDER_CLOSED = "3"

    const val SUCCESSFUL_TRANSACTION = "20"

    const val TO_BE_MOST_COMMENTED = "9"

    const val TO_BE_RECEIVED = "7"

    const val WAITE_EXAMINE = "4"

    //订单商品  0全部  1有效  2失效
    const val ALL_ORDER_WITH_GOODS = "0"
    const val ORDER_WITH_GOODS_EFFICIENT = "1"
    const val ORDER_WITH_GOODS_INVALID = "2"

    //店铺账号类型：  1-销售端   2-采购端
    const val SHOP_SELLER = "1"
    const val SHOP_BUYER = "2"

    //售后状态  0正常  1售后中  2售后完成
    const val AFTER_SALES_STATUS_NORMAL = "0"
    const val AFTER_SALES_STATUS_ING = "1"
    const val AFTER_SALES_STATUS_FINISH = "2"

    //短视频状态  2、6审核中  3审核通过  4审核驳回  5已删除
    const val SHORT_VIDEO_STATUS_AUDIT_ING = "2"

    /**
     * Both "2" and "6" mean under review, so a test for that state has to accept either value.
     */
    const val SHORT_VIDEO_STATUS_AUDIT_ING_1 = "6"

    const val SHORT_VIDEO_STATUS_AUDIT_PASS = "3"

    const val SHORT_VIDEO_STATUS_AUDIT_REJECT = "4"

    const val SHORT_VIDEO_STATUS_DELETE = "5"

    //视频售卖： 1-出售   2-求购
    const val VIDEO_TRADE_SELL = "1"
    const val VIDEO_TRADE_BUY = "2"

    //交易类型 :   1-出租   2-出售
    const val VIDEO_TRADE_TYPE_RENT_OUT = "1"
    const val VIDEO_TRADE_TYPE_SELL = "2"

    //交易状态
    const val VIDEO_TRADE_STATUS_REND_OUT_ING = "1"
    const val VIDEO_TRADE_STATUS_REND_SELL = "2"
    const val VIDEO_TRADE_STATUS_SELL_ING = "3"

    //视频类型    1出租  2出售
    const val RENTAL_VIDEO = "1"
    const val SELLING_VIDEO = "2"

    //视频来源    1为出租  2为出售
    const val VIDEO_SOURCE_RENT_OUT = "1"
    const val VIDEO_SOURCE_SELL = "2"

    //是否关联店铺  1有  2无
    const val RELATION_SHOP_NO = "2"
    const val RELATION_SHOP_HAVE = "1"

    /**
     * 物流信息  1无  2有
     */
    const val NO_LOGISTICS = "1"

    const val HAS_LOGISTICS = "2"

    //审核列表类型
    val AUDIT_LIST_TYPE_TODO_GET = 1

    val AUDIT_LIST_TYPE_TODO_AUDIT = 2

    val AUDIT_LIST_TYPE_TODO_UNLOCK = 3

    val AUDIT_LIST_TYPE_UNLOCK = 4

    val AUDIT_LIST_TYPE_ERROR = 5

    //审核等级  1初级  2中级  3高级
    const val AUDIT_LEVEL_PRIMARY = 1
    const val AUDIT_LEVEL_INTERMEDIATE = 2
    const val AUDIT_LEVEL_ADVANCED = 3

    //权益状态   1生效中 2已过期
    const val POWER_IN_EFFECT = "1"

    const val POWER_EXPIRED = "2"

    //权益任务类型  1邀请用户  2签到  3赠送金币
    const val POWER_TASK_TYPE_INVITE_USERS = "1"

    const val POWER_TASK_TYPE_SIGN = "2"

    const val POWER_TASK_TYPE_GIVE_GOLD_COINS = "3"

    //1：签到开始，2：签到进行中，3：签到结束
    const val SIGN_TYPE_START = "1"

    const val SIGN_TYPE_ING = "2"

    const val SIGN_TYPE_END = "3"

    const val TYPE_SIGN_IN = "1"

    /**
     * 奖励领取状态
     * */
    const val RECEIVE_AWARD_HAVE = "1"
    const val RECEIVE_AWARD_NO = "2"

    //绑定状态  1未注册  2已绑定  3未绑定
    const val ALREADY_BIND = "2"

    const val NOT_BIND = "3"

    const val UNREGISTERED = "1"

    /**
     * REGISTRATION_HAS_BEEN_BOUND shares "2" with ALREADY_BIND, and REGISTRATION_IS_NOT_BOUND
     * shares "3" with NOT_BIND, so either name matches the same server value.
     */
    const val REGISTRATION_HAS_BEEN_BOUND = "2"

    const val REGISTRATION_IS_NOT_BOUND = "3"

    //收益团队
    const val YIELD_TEAM = "3"

    //订单状态
    const val PENDING_PAYMENT = "1"
    /**
     * Values repeat across meanings here: "1" is both PENDING_PAYMENT and NOT_RECEIVE_THE_GOODS,
     * and "2" is TO_BE_DELIVERED, RECEIVE_THE_GOODS and COLLECTED, so only the field being
     * compared decides which one applies.
     */
    const val TO_BE_DELIVERED = "2"
    const val PART_SEND = "6"
    const val ALL_ORDERS = ""
    const val NOT_RECEIVE_THE_GOODS = "1"
    const val RECEIVE_THE_GOODS = "2"
    const val BE_EVALUATED = "8"
    const val COLLECTED = "2"
    const val NOT_COLLECT = "1"
    const val SHOW_RETURN_REASON = "show_return_reason"


    //分享口令到微信的方式
    const val SHARE_PASSWORD_TO_WX_BY_ONESELF = "1"

    const val SHARE_PASSWORD_TO_WX_BY_WX = "2"

    //是否已经发放好友额外赠送奖励
    const val SEND_FRIENDS_AWARD = "1"
    const val NO_SEND_FRIENDS_AWARD = "2"

    //短视频广告标识  1-短视频广告  2-短视频内容
    const val VIDEO_TYPE_AD = "1"
    const val VIDEO_TYPE_CONTENT = "2"

    //是否关注   1为未关注，2为已关注，3为相互关注, 4为本人
    const val FOLLOW_STATUS_NO = "1"
    /**
     * The follow states run "1" to "4", and "4" means the profile is the user's own rather than a
     * follow relation.
     */
    const val FOLLOW_STATUS_YES = "2"
    const val FOLLOW_STATUS_TOGETHER = "3"
    const val FOLLOW_STATUS_ME = "4"

    //payload 刷新租买列表
    const val PAYLOAD_REFRESH_RENT_BUY_LIST = "payload_refresh_rent_buy_list"

    //V标识
    const val VIDEO_V_MARK = "1"
    const val MESSAGE_MENU_COPY = "复制"
    const val MESSAGE_MENU_DELETE = "删除"

    /**
     * This holds 100, the same value as CODE_REQUEST_SETTING, so a result handler cannot tell the
     * two apart by code alone.
     */
    const val REQUEST_CODE = 100

    //退款类型  1仅退款  2退货退款
    const val REFUND_NO_NEED_TO_RETURN = "1"
    const val REFUND_RETURN = "2"

    const val USER_ACTIVATED = "1"

    //店铺商品是否售罄   1-否   2-是
    const val SHOP_PRODUCT_SOLD_OUT = "2"

    //店铺配置开关    1开启    2关闭
    const val SHOP_CONFIG_OPEN = "1"

    //播放量显示
    const val SHOW_PLAY_NUMBER = "1"

    //首页圈子
    const val HOME_CIRCLE = "2"

    //发布圈子
    const val PUBLISH_CIRCLE = "1"

    const val MODULE_DAILY_MYSELF_CIRCLE = "module_daily_myself_circle"

    //发布奖励  0发放前  1发放成功
    const val PUBLISH_AWARD_BEFORE_SUCCESS = "0"
    const val PUBLISH_AWARD_SUCCESS = "1"

    //模块拓展字段返回  广告未参战
    val MODULE_AD_NOT_JOIN = 3

    //模块拓展字段返回  中奖记录    0-未开始   1-未中奖  2-已中奖
    val MODULE_AD_WINNING_RECORD_HAS_WON = 2
    val MODULE_AD_WINNING_RECORD_NOT_WINNING = 1
    val MODULE_AD_WINNING_RECORD_NOT_START = 0

    //模块拓展字段返回  安慰奖是否领取    0-未参加  1-未领取  2-已领取
    val MODULE_AD_CONSOLATION_PRIZE_RECEIVED = 2
    val MODULE_AD_CONSOLATION_PRIZE_NOT_RECEIVED = 1
    val MODULE_AD_CONSOLATION_PRIZE_NOT_JOIN = 0

    //模块拓展字段返回  参战类型    1-观看视频  2-直接参战
    val MODULE_AD_WATCH_THE_VIDEO = 1
    val MODULE_AD_DIRECTLY_INVOLVED = 2

    //审核结果  1通过  0不通过  -1未提交
    val AUDIT_RESULT_APPROVED = 1
    val AUDIT_RESULT_NOT_SUBMIT_REFUSE = -1
    val AUDIT_RESULT_REFUSE = 0

    //审核类型
    val AUDIT_TYPE_USER_REVIEW = 1


    /**
     * Task types are Int constants numbered 1 to 11 with no gaps.
     */
    const val TASK_TYPE_DA_KA = 1
    const val TASK_TYPE_OPEN_BOX_TASK = 2
    const val TASK_TYPE_WELFARE_SHOW_TASK = 3
    const val TASK_TYPE_OPEN_LIMITED_TIME_TASK = 4
    const val TASK_TYPE_OPEN_LOOK_VIDEOS_TASK = 5
    const val TASK_TYPE_READING_NOVEL = 6
    const val TASK_TYPE_FARM_TASK = 7
    const val TASK_TYPE_CLICK_ON_THE_TASK_TO_TRY = 8
    const val TASK_TYPE_CLICK_AD_TASK = 9
    const val TASK_TYPE_CLICK_LOOK_NOVEL = 10
    const val TASK_TYPE_GOLD_PANNING_VIDEO = 11
    /**
     * This is the only mutable member of the object: it starts false each time the process starts,
     * and a write from any caller is seen by every later reader.
     */
    var TASK_FRAGMENT_IS_HIDDEN  = false
    const val CHOICE_COMPANY  = "choice_company"
    const val PUSH_TYPE_CHAT = "chat"


    /**
     * This shares 100 with REQUEST_CODE.
     */
    const val CODE_REQUEST_SETTING = 100

    const val TODO = "todo"


    const val BRAND_TYPE_STOS = "1"
    const val BRAND_TYPE_ATOMIC = "2"

    const val CLOSE_CIRCLE_STATUS = "2"
    const val OPEN_CIRCLE_STATUS = "1"


    /**
     * This is a format string with one integer slot: formatting it with 5 fills %d and gives
     * "每5分钟完成一次任务即可得金币".
     */
    val TIME_LIMIT_TASK_SPAN_DESC = "每%d分钟完成一次任务即可得金币"

    const val ONLINE_USERS  = "1"
    const val OFFLINE_USERS  = "2"

    const val ATOMIC_HIDE_TIME  = 3000L



    const val TYPE_RECOMMEND  = "1"
    const val TYPE_HOT  = "2"
    const val TYPE_FOLLOW  = "3"

    /**
     * The request code 10002 and the result code 1002 are different numbers, so one handler can
     * check both without them being confused.
     */
    const val REQUEST_CODE_TASK_CORAL  = 10002
    const val RESULT_CODE_TASK_CORAL  = 1002

    const val REQUEST_CODE_PERSON_PAGE  = 10003


    //抽奖
    const val LUCK_DRAW_SHOW = "1"

    /**
     * LUCK_DRAW_SHOW and LUCK_DRAW_SUCCESS both hold "1" but belong to different fields, while a
     * failure is "2".
     */
    const val LUCK_DRAW_SUCCESS = "1"

    const val LUCK_DRAW_FAIL = "2"
    const val VIDEO_NO_PERMISSION = "video_no_permission"

    const val VIDEO_BUY_LIST = "video_buy_list"

    const val VIDEO_RENT_LIST = "video_rent_list"

    const val ORDER_OPERATION_DELETE_ORDER = "order_operation_delete_order"

    const val ORDER_OPERATION_TO_PAY = "order_operation_to_pay"

    const val ORDER_OPERATION_CANCEL_ORDER = "order_operation_cancel_order"

    const val ORDER_OPERATION_REFUND = "order_operation_refund"

    const val ORDER_OPERATION_REFUND_COMPLETE = "order_operation_refund_complete"

    const val ORDER_OPERATION_REFUNDING = "order_operation_refunding"

    const val ORDER_OPERATION_HERE_IS_AN_ORDER = "order_operation_here_is_an_order"

    const val ORDER_OPERATION_REFUNDING_RETURNING = "order_operation_refunding_returning"

    const val ORDER_OPERATION_REFUND_RETURN_COMPLETE = "order_operation_refund_return_complete"

    const val ORDER_OPERATION_NO_ACTION = "order_operation_no_action"

    const val ORDER_OPERATION_RETURN_GOODS = "order_operation_return_goods"

    const val ORDER_OPERATION_APPLY_FOR_AFTER_SALES = "order_operation_apply_for_after_sales"

    const val ORDER_OPERATION_CONFIRM_RECEIPT = "order_operation_confirm_receipt"

    const val ORDER_OPERATION_VIEW_LOGISTICS = "order_operation_view_logistics"

    const val PAYLOAD_VIDEO_PLAYBACK = "payload_video_playback"

    const val LONG_IMAGE_PARAMETER = "long_Image_parameter"

    const val MINING_TYPE = "mining_type"

    //分享口令文案
    const val LE_SHUA_COMMAND_1 = "打开【乐唰短视频】直接观看视频"

    const val LE_SHUA_COMMAND_2 = "复制打開乐唰"


}
