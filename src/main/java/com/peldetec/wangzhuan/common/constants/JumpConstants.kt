/*
 * Gathers key strings, and a few value codes, under one object so that the code that stores a
 * value and the code that reads it refer to the same literal. Keys are matched as exact text, and
 * the naming is mixed: some are snake_case and some are camelCase, and a constant's name does not
 * always match its text. HAVE_PRODUCT_CONFIG_PAGE is an Int and the VALUE_TYPE_* members are
 * values, not key names. All members are const vals, so the compiler copies each one into every
 * place that uses it.
 */
package com.peldetec.wangzhuan.common.constants

/**
 * Holds no state; changing a string here changes the key only in code that is recompiled against
 * the new value.
 */
object JumpConstants {

    const val ID_CARD = "id_card"//身份证
    const val REAL_NAME = "real_name"//真实姓名
    const val LIST_TYPE = "list_type"//1 商品管理审核
    const val INDEX = "index"//小程序专用
    /**
     * This key is not tied to one meaning, so two values written under "type" into the same
     * container overwrite each other.
     */
    const val TYPE = "type"//通用
    /**
     * Splitting on commas turns "12,34" into ["12","34"], but Kotlin's split on "" gives one empty
     * element, not an empty list.
     */
    const val GOODS_IDS = "goods_ids"//小程序专用 用逗号分割
    const val TO_USER_NAME = "to_user_name"  //转给用户 用户真实姓名
    const val TO_USER_NUM = "to_user_num"//转给用户的userNum
    const val MESSAGE_TYPE = "message_type"
    const val LNG = "lng"
    const val LAT = "lat"
    const val URL = "url"
    const val WE_CHAT_CODE = "we_chat_code"  //微信码
    const val OUTPUT_PATH = "output_path" //图片路径
    const val LIFE_ORDER_STATUS = "life_order_status"//生活服务订单状态
    const val LIFE_ORDER_COVER = "life_order_cover"//生活服务订单封面
    const val LIFE_ORDER_GUIDE_CONTENT = "life_order_guide_content"//生活服务订单指引内容
    const val LIFE_ORDER_GUIDE_TITLE = "life_order_guide_title"//生活服务订单指引标题
    const val LIFE_ORDER_RULE_TYPE = "life_order_rule_type" //生活服务规则类型
    /**
     * The text is camelCase "timeUse", unlike the snake_case name, so readers must use the
     * constant and not a guessed literal.
     */
    const val TIME_USE = "timeUse"//耗时
    const val VISITOR_STATUS_BEAN = "visitor_status_bean"//游客状态
    const val SHORT_VIDEO_BEAN = "short_video_bean"//短视频对象
    const val SHORT_VIDEO_TRADE_ID = "shortVideoTradeId"//视频tradeId
    const val SHORT_VIDEO_ID = "short_video_id"//短视频ID
    const val H5_PATH = "h5_path"//h5链接
    const val SELECT = "select"
    const val NEW_ORDER_ITEM_ID = "new_order_item_id"//新的子订单id
    const val BUSINESS_TYPE = "businessType"//业务类型
    const val WX_H5_PAY_URL = "wx_h5_pay_url"//微信h5支付url
    const val USER_MOBILE_EMAIL = "user_mobile_email"//手机邮箱
    const val POSITION = "position" //位置
    const val AUTH_TYPE = "auth_type" //关注obj类型  1话题 2用户
    const val PRODUCT_MODE = "productMode" //商品模式 1：商品模式 2：图文模式
    const val SELECT_SKU = "selectSku" //选中的SKU
    const val PRODUCT_TO_BUY = "productToBuy" //预下单商品
    const val ORDER_PRICE = "orderPrice" //下单金额
    const val VERIFY_CODE = "verify_code"  //验证码
    const val SHARE_DIALOG_OPEN = "share_dialog_open"  //分享弹框开关
    /**
     * "sKey" and ATOS_S_KEY's "atos_s_key" are separate keys; a value stored under one is not
     * found under the other.
     */
    const val S_KEY = "sKey" //会话加密秘钥
    const val USER_NUM = "userNum" //userNum
    const val TYPE_IMG = "typeImg" //分享图片样式
    const val ADVERTISEMENT_ORDER = "advertisementOrder" //广告订单id
    const val ADVERTISEMENT_TITLE = "advertisementTitle" //广告订单标题
    const val ROUT_PATH = "rout_path" //上传录音的路径
    const val KEYWORD = "keyword" //上传的商品分类的关键字
    const val TITLE = "title" //上传的商品名称的关键字
    /**
     * This is an Int value to compare against, not a key, and it is the only non-String member.
     */
    const val HAVE_PRODUCT_CONFIG_PAGE = 1 //有橱窗跳转到商品轮廓
    /**
     * "cat0Id" and CAT0ID_POSITION's "cat0id_position" differ in case and separator, so neither is
     * derived from the other.
     */
    const val CAT_0_ID = "cat0Id" //上传的商品二级分类 —— 上传商品页面传回的值
    const val CAT0ID_POSITION = "cat0id_position" //上传的商品二级分类 + 当前位置 —— 上传商品页面传回的值
    const val CAT_1_LIST = "cat_1_list" //上传的商品二级分类列表 —— 发布页面传入上传商品页面的值
    const val IS_FROM = "is_from" //来自哪里跳转的 —— 用这个判断返回值
    const val PRODUCT_CATEGORY_LIST = "product_category_list" //分类列表  发布 —— 服务器拿到的存在本地的值
    const val ATOSHI_USER_MOBILE = "atoshiUserMobile" //atoshi平台用户手机号
    const val ATOS_S_KEY = "atos_s_key" //阿托斯钱包 加密 sKey
    const val TYPE_MY_FRIENDS = "type_my_friends"//我的好友 超级会员 1  没有超级会员 0
    const val ORDER_TYPE = "order_type"
    const val ADD_FOLLOW = "addFollow"//值为1时需要关注
    const val TRADE_TYPE = "trade_type"
    const val DESC = "desc"
    const val LOOK_IMAGE_TEXT_ACTIVITY_RESULT = "look_image_text_activity_result"
    const val LOOK_LIFE_TASK_ACTIVITY_RESULT = "look_life_task_activity_result"
    const val TYPE_WINNING_RECORD = "type_winning_record"
    const val MESSAGE_CONTENT_TYPE = "message_content_type"//消息内容请求码
    const val ORDER_ID = "order_id"//订单ID
    const val FROM_ATOSHI = "from_atoshi"//来源于阿托斯钱包
    const val AWARD_TYPE_IMAGE_TEXT = "awardTypeImageText"//图文类型
    /**
     * The text is just "funcType", with no life prefix, so a lookup by literal must use
     * "funcType".
     */
    const val LIFE_FUNC_TYPE = "funcType"//生活服务功能类型
    const val ORDER_AMOUNT = "orderAmount"//订单数量
    const val GLOBAL_TASK_ID = "globalTaskId"//发布任务
    const val ATOMIC_NEWS_ID = "atomic_news_id"//原子新闻id
    const val ATOS_CODE = "atos_code"//阿托斯
    const val ATOS_STATUS = "atos_status"// 阿托斯跳转需要访问后台的小程序参数
    const val PUBLISH_VIDEO_ACTIVITY = "publish_video_activity"//视频发布页面
    const val SKIP_SPLASH_AD = "skip_splash_ad"//跳过启动广告
    const val INVITE_CODE = "inviteCode"
    const val IS_TASK = "isTask"
    const val ERROR_INFO = "error_info"
    const val ORDER_ITEM_ID = "orderItemId"
    /**
     * "videoId" is a different key from VIDEO_ID's "video_id"; mixing the two constants between
     * writer and reader yields a missing value.
     */
    const val VIDEO_ID_FOR_H5 = "videoId"
    const val VIDEO_TRADE_TYPE = "video_trade_type"
    const val MINE_READ_ME = "mine_read_me" //我的-了解我们
    const val CURRENT_PAGE = "currentPage"//当前页
    const val IS_END_PAGE = "isEndPage"//是否是最后一页
    const val SHOW_VIDEO_DETAILS = "show_video_details"
    const val ADDRESS = "address"
    const val RETURN_SERVICE_TYPE = "returnServiceType"
    const val ORDER_RETURN_SELECTION_REASON = "order_return_selection_reason"//选择退货理由
    const val RETURN_SELECTION_REASONS_TYPE = "return_selection_reasons_type"//选择退货理由的类型
    const val VIDEO_REPORT_REASON_ID = "video_report_reason_id"//举报理由id
    const val VIDEO_USER_NUM = "videoUserNum"//视频用户userNum
    const val VIDEO_CHANNEL = "video_channel"//视频频道id
    const val TOP_ID = "topId"
    const val VIDEO_ID = "video_id"//视频id
    const val VIDEO_URL = "video_url"//视频url
    const val SHOW_VIDEO_DETAILS_ID_LIST = "show_video_details_id_list"//视频id列表
    const val SHOW_VIDEO_DETAILS_ID_LIST_DESC = "show_video_details_id_list_desc"//是否是倒序
    const val VIDEO_REPORT_REASON_TITLE = "video_report_reason_title"//举报理由标题
    const val ACCOUNT = "account" //平台用户
    const val DEVICE_MANAGER_BEAN = "device_manager_bean" //DeviceManagerBean
    /**
     * The existing 1/2 codes are documented but the constant itself is only the key name; the
     * codes live in whatever is stored under it.
     */
    const val PAY_PWD_TYPE = "pay_pwd_type" //设置支付密码 1是没有设置 2是设置了
    /**
     * This is a word string, while the three VALUE_TYPE_MINE_* codes below are the digit strings
     * "1" to "3"; all four must be compared as text.
     */
    const val VALUE_TYPE_BLOCK_ACCOUNT = "value_type_block_account" //屏蔽用户
    /**
     * These are Strings, so comparing "1" with the Int 1 is false; compare as text or parse first.
     */
    const val VALUE_TYPE_MINE_PRODUCT = "1" //我的商品
    const val VALUE_TYPE_MINE_LIKE_VIDEO = "2" //我点赞的视频
    const val VALUE_TYPE_MINE_COLLECT_VIDEO = "3" //我收藏的视频
    const val DAILY_SHARE_BEAN = "daily_share_bean" //DailyShareBean
    const val DAILY_SHARE_SHARE_LINK_STRING = "daily_share_share_link_string" //每日分享链接
    const val BENEFIT_STAGE_ID  ="benefitStageId"//分阶段id
    /**
     * The name says BIND but the text is "cash_account_type", without that word.
     */
    const val BIND_CASH_ACCOUNT_TYPE  ="cash_account_type"//提现账户类型
    const val TASK_TIME="task_time"
    const val LIFE_LINK_CONFIG_ID="life_link_config_id"
    const val LIFE_FUNCTION_LIST="life_function_list"//进积分中心的大盒子 json
    const val LIFE_FUNCTION_ID="life_function_id"//进积分中心入口_id
    const val CORAL_TASK_ID="coral_task_id"//珊瑚返回的任务id
    const val PRODUCT_ID = "productId"//商品id
    const val RETURN_APPLY_ID = "returnApplyId"//退货申请id
    const val REVENUE_CENTER_ORDER_TYPE = "revenue_center_order_type"//收益中心订单类型
    const val SHOP_CATEGORY_ID = "shopCategoryId"//店铺分类id
    const val SHOP_UUID = "shopUuid"//店铺uuid

}
