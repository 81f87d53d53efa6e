/*
 * Declares the app's HTTP API as a Retrofit interface, mapping each Java method to one server
 * endpoint through its annotation. Retrofit builds the implementation at runtime from these
 * annotations. Nearly every method posts a free-form Map as the JSON body and gets back an RxJava
 * Observable of BaseResponse<T>. The request starts only when a caller subscribes, and the payload
 * arrives already parsed into a bean. A few GET methods fetch fixed JSON files from absolute URLs,
 * and one method streams a file download through a plain Call. Callers build the maps themselves,
 * so key names and value types are checked only by the server.
 */
package com.peldetec.wangzhuan.common.net;

import com.peldetec.wangzhuan.common.bean.AccessTokenBean;
import com.peldetec.wangzhuan.common.bean.AccountCategoryBean;
import com.peldetec.wangzhuan.common.bean.AccountFlowSumInAmountAndOutAmount;
import com.peldetec.wangzhuan.common.bean.AdAwardBean;
import com.peldetec.wangzhuan.common.bean.AddressList;
import com.peldetec.wangzhuan.common.bean.AdvertisementPreAmountPrice;
import com.peldetec.wangzhuan.common.bean.ApplicationReviewManagementBean;
import com.peldetec.wangzhuan.common.bean.AtomicDomainName;
import com.peldetec.wangzhuan.common.bean.AtomicNewsList;
import com.peldetec.wangzhuan.common.bean.AtomicNewsShareContentBean;
import com.peldetec.wangzhuan.common.bean.AtosCoinPrice;
import com.peldetec.wangzhuan.common.bean.AtosHistoryRecordBean;
import com.peldetec.wangzhuan.common.bean.AuditConfigurationBean;
import com.peldetec.wangzhuan.common.bean.AuditTaskBean;
import com.peldetec.wangzhuan.common.bean.AuthListBean;
import com.peldetec.wangzhuan.common.bean.AuthorizeStateBean;
import com.peldetec.wangzhuan.common.bean.BaiDuNewsProgressBean;
import com.peldetec.wangzhuan.common.bean.BangDan;
import com.peldetec.wangzhuan.common.bean.BaseResponse;
import com.peldetec.wangzhuan.common.bean.BindCashAccountBean;
import com.peldetec.wangzhuan.common.bean.CalculatePowerBean;
import com.peldetec.wangzhuan.common.bean.CalculatePowerConfigBean;
import com.peldetec.wangzhuan.common.bean.CalculatePowerConfigForTask;
import com.peldetec.wangzhuan.common.bean.CalculatePowerRecordItem;
import com.peldetec.wangzhuan.common.bean.CashAmountBean;
import com.peldetec.wangzhuan.common.bean.CashConfigBean;
import com.peldetec.wangzhuan.common.bean.CashListBean;
import com.peldetec.wangzhuan.common.bean.ChatBean;
import com.peldetec.wangzhuan.common.bean.ChatListBean;
import com.peldetec.wangzhuan.common.bean.ChatResultList;
import com.peldetec.wangzhuan.common.bean.ChatUnread;
import com.peldetec.wangzhuan.common.bean.CoinMarket;
import com.peldetec.wangzhuan.common.bean.CoinsCountBean;
import com.peldetec.wangzhuan.common.bean.CommandGetVideoIdBean;
import com.peldetec.wangzhuan.common.bean.CommonBean;
import com.peldetec.wangzhuan.common.bean.CommonPageInfo;
import com.peldetec.wangzhuan.common.bean.CommunityAuditUser;
import com.peldetec.wangzhuan.common.bean.CoralBean;
import com.peldetec.wangzhuan.common.bean.DeleteDeviceBean;
import com.peldetec.wangzhuan.common.bean.DevicesManagerBean;
import com.peldetec.wangzhuan.common.bean.DownLoadAppUrlBean;
import com.peldetec.wangzhuan.common.bean.ExchangeAtosConfigBean;
import com.peldetec.wangzhuan.common.bean.ExchangeListBean;
import com.peldetec.wangzhuan.common.bean.FinishLeshuaZoneStepTaskBean;
import com.peldetec.wangzhuan.common.bean.FixVersionBean;
import com.peldetec.wangzhuan.common.bean.FollowContactBean;
import com.peldetec.wangzhuan.common.bean.FollowListBean;
import com.peldetec.wangzhuan.common.bean.GameBean;
import com.peldetec.wangzhuan.common.bean.GameList;
import com.peldetec.wangzhuan.common.bean.GetChallenge;
import com.peldetec.wangzhuan.common.bean.HasPayPwdBean;
import com.peldetec.wangzhuan.common.bean.HomeAdConfigBean;
import com.peldetec.wangzhuan.common.bean.HomeVideoCategoryBean;
import com.peldetec.wangzhuan.common.bean.InSumAndOutSum;
import com.peldetec.wangzhuan.common.bean.Interstitials;
import com.peldetec.wangzhuan.common.bean.InviteCodeBean;
import com.peldetec.wangzhuan.common.bean.InviteeMineUserList;
import com.peldetec.wangzhuan.common.bean.InviterInviteCodeBean;
import com.peldetec.wangzhuan.common.bean.LifeFunctionBean;
import com.peldetec.wangzhuan.common.bean.LifeFunctionUrlBean;
import com.peldetec.wangzhuan.common.bean.LifeOrderAllBean;
import com.peldetec.wangzhuan.common.bean.LifeOrderBean;
import com.peldetec.wangzhuan.common.bean.LifeOrderConfigBean;
import com.peldetec.wangzhuan.common.bean.LifeRuleBean;
import com.peldetec.wangzhuan.common.bean.LifeShareInfoBean;
import com.peldetec.wangzhuan.common.bean.LifeShareRewardBean;
import com.peldetec.wangzhuan.common.bean.LifeThemeConfigBean;
import com.peldetec.wangzhuan.common.bean.LikeSettingPermissionBean;
import com.peldetec.wangzhuan.common.bean.LoginBean;
import com.peldetec.wangzhuan.common.bean.LuckDrawBean;
import com.peldetec.wangzhuan.common.bean.MTCategoryBean;
import com.peldetec.wangzhuan.common.bean.MTListShopBean;
import com.peldetec.wangzhuan.common.bean.MTShopDetailBean;
import com.peldetec.wangzhuan.common.bean.MessageCountBean;
import com.peldetec.wangzhuan.common.bean.MessageListBean;
import com.peldetec.wangzhuan.common.bean.MineUserInfo;
import com.peldetec.wangzhuan.common.bean.MiningConfigBean;
import com.peldetec.wangzhuan.common.bean.MiningShareInfo;
import com.peldetec.wangzhuan.common.bean.MtBusinessBean;
import com.peldetec.wangzhuan.common.bean.MyAccountBean;
import com.peldetec.wangzhuan.common.bean.MyAccountListBean;
import com.peldetec.wangzhuan.common.bean.MyAccountTypeBean;
import com.peldetec.wangzhuan.common.bean.MyBetList;
import com.peldetec.wangzhuan.common.bean.MyFriendsAwardInfoBean;
import com.peldetec.wangzhuan.common.bean.MyFriendsListBean;
import com.peldetec.wangzhuan.common.bean.NewsBannerBean;
import com.peldetec.wangzhuan.common.bean.NewsTaskBean;
import com.peldetec.wangzhuan.common.bean.OrderNew;
import com.peldetec.wangzhuan.common.bean.PageConfigBean;
import com.peldetec.wangzhuan.common.bean.PkResultBean;
import com.peldetec.wangzhuan.common.bean.PositionContentBean;
import com.peldetec.wangzhuan.common.bean.PrizeVoucherBean;
import com.peldetec.wangzhuan.common.bean.Product;
import com.peldetec.wangzhuan.common.bean.ProductCategoryBean;
import com.peldetec.wangzhuan.common.bean.ProductLikeCountBean;
import com.peldetec.wangzhuan.common.bean.ProductListBean;
import com.peldetec.wangzhuan.common.bean.PublishVideoActivityBean;
import com.peldetec.wangzhuan.common.bean.QueryAdOneBean;
import com.peldetec.wangzhuan.common.bean.QueryCountDownBean;
import com.peldetec.wangzhuan.common.bean.QueryIsLike;
import com.peldetec.wangzhuan.common.bean.QueryLike;
import com.peldetec.wangzhuan.common.bean.QuerySignBean;
import com.peldetec.wangzhuan.common.bean.QueryStartDouble;
import com.peldetec.wangzhuan.common.bean.QueryVisitorStatusBean;
import com.peldetec.wangzhuan.common.bean.RealNameBean;
import com.peldetec.wangzhuan.common.bean.RealNameByOauthBean;
import com.peldetec.wangzhuan.common.bean.RecentResultsBean;
import com.peldetec.wangzhuan.common.bean.RewardCharge;
import com.peldetec.wangzhuan.common.bean.RewardConfig;
import com.peldetec.wangzhuan.common.bean.ServerTime;
import com.peldetec.wangzhuan.common.bean.ShareCommandBean;
import com.peldetec.wangzhuan.common.bean.ShareRewardCoins;
import com.peldetec.wangzhuan.common.bean.ShareUrlBean;
import com.peldetec.wangzhuan.common.bean.ShareVideoBean;
import com.peldetec.wangzhuan.common.bean.ShopShortVideoBean;
import com.peldetec.wangzhuan.common.bean.SignInSuccessBean;
import com.peldetec.wangzhuan.common.bean.SpecialAreaTaskBean;
import com.peldetec.wangzhuan.common.bean.StateBean;
import com.peldetec.wangzhuan.common.bean.SupportModel;
import com.peldetec.wangzhuan.common.bean.TaskHallVideo;
import com.peldetec.wangzhuan.common.bean.TimeSortList;
import com.peldetec.wangzhuan.common.bean.TopicPkBean;
import com.peldetec.wangzhuan.common.bean.TopicPkConfigBean;
import com.peldetec.wangzhuan.common.bean.TopicPkMyStatistics;
import com.peldetec.wangzhuan.common.bean.TreasureBoxTasks;
import com.peldetec.wangzhuan.common.bean.UploadImageBean;
import com.peldetec.wangzhuan.common.bean.UploadMsgBean;
import com.peldetec.wangzhuan.common.bean.UploadVideoAwardConfigBean;
import com.peldetec.wangzhuan.common.bean.UserInfoBean;
import com.peldetec.wangzhuan.common.bean.UserListBean;
import com.peldetec.wangzhuan.common.bean.UserSignBean;
import com.peldetec.wangzhuan.common.bean.UserStatus;
import com.peldetec.wangzhuan.common.bean.UserStatusByUser;
import com.peldetec.wangzhuan.common.bean.UserVoucherBean;
import com.peldetec.wangzhuan.common.bean.VerifyAsk;
import com.peldetec.wangzhuan.common.bean.VerifyAuth;
import com.peldetec.wangzhuan.common.bean.VerifyFinal;
import com.peldetec.wangzhuan.common.bean.VerifyIdCardBean;
import com.peldetec.wangzhuan.common.bean.VersionCodeBean;
import com.peldetec.wangzhuan.common.bean.VideoCategoryBean;
import com.peldetec.wangzhuan.common.bean.VideoCommentListBean;
import com.peldetec.wangzhuan.common.bean.VideoFollowFansCountBean;
import com.peldetec.wangzhuan.common.bean.VideoLikeListBean;
import com.peldetec.wangzhuan.common.bean.VideoLikeSettingBean;
import com.peldetec.wangzhuan.common.bean.VideoListBean;
import com.peldetec.wangzhuan.common.bean.VideoOrderListBean;
import com.peldetec.wangzhuan.common.bean.VideoPermissionBean;
import com.peldetec.wangzhuan.common.bean.VideoPlayNumCalculateConfig;
import com.peldetec.wangzhuan.common.bean.VideoReportBean;
import com.peldetec.wangzhuan.common.bean.VideoRewardBean;
import com.peldetec.wangzhuan.common.bean.VideoRewardListBean;
import com.peldetec.wangzhuan.common.bean.VideoTransactionRecordBean;
import com.peldetec.wangzhuan.common.bean.VisitorListBean;
import com.peldetec.wangzhuan.common.bean.WechatPrePayBean;
import com.peldetec.wangzhuan.common.bean.WelfareShowBean;
import com.peldetec.wangzhuan.common.bean.WelfareShowOpenPrizeDetailsBean;
import com.peldetec.wangzhuan.common.bean.WinningRecordBean;
import com.peldetec.wangzhuan.common.net.entity.Empty;

import io.reactivex.Observable;

import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * Every Observable method here is cold: nothing goes over the network until a caller subscribes,
 * and subscribing twice sends the request twice. Paths that start with a slash are resolved
 * against the host of the Retrofit base URL and replace any path it carries. Absolute URLs in a
 * GET ignore the base URL entirely. Payload types are only a declaration of how to parse: several
 * endpoints are declared twice with different result beans, such as queryShortVideoList and
 * getState. Empty marks calls whose payload is not read, while Object leaves the payload untyped,
 * so callers must cast whatever the converter produced.
 */
public interface ServiceApi {

    //注册
    @POST("/api/user/activateUser")
    Observable<BaseResponse<Empty>> register(@Body Map<String, Object> map);

    //登录
    @POST("/api/user/login")
    Observable<BaseResponse<LoginBean>> login(@Body Map<String, Object> map);

    //退出登录
    @POST("/api/user/outLogin")
    Observable<BaseResponse<Empty>> logout(@Body Map<String, Object> map);

    //刷新token
    @POST("/api/user/accessToken")
    Observable<BaseResponse<AccessTokenBean>> refreshToken(@Body Map<String, Object> map);

    // 验证码
    @POST("/api/sendMsg/smsPhoneValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEms(@Body Map<String, Object> map);

    //邮箱验证码
    @POST("/api/sendMsg/smsEmailValidate")
    Observable<BaseResponse<Empty>> sendVerifyCodeEmail(@Body Map<String, Object> map);

    // 校验验证码
    @POST("/api/userIdentity/checkVerCode")
    Observable<BaseResponse<Empty>> checkVerifyCode(@Body Map<String, Object> map);

    // 忘记密码
    @POST("/api/user/forgetLoginPwd")
    Observable<BaseResponse<Empty>> forgetPwd(@Body Map<String, Object> map);

    // 校验账号验证码
    @POST("/api/userIdentity/checkVerCodeByMobile")
    Observable<BaseResponse<Empty>> checkVerifyCodeAccount(@Body Map<String, Object> map);

    //修改密码
    @POST("/api/user/replaceLoginPwd")
    Observable<BaseResponse<Empty>> modifyPwd(@Body Map<String, Object> map);

    //查询用户首页广告配置
    @POST("/api/welfareFirstPageAdvertisementConfig/queryWelfareFirstPageAdvertisementConfig")
    Observable<BaseResponse<HomeAdConfigBean>> queryHomeAdConfig(@Body Map<String, Object> map);

    // 查询用户设备
    @POST("/api/loginDevice/trustloginDevice")
    Observable<BaseResponse<DevicesManagerBean>> getDevicesList(@Body Map<String, Object> map);

    // 删除设备
    @POST("/api/loginDevice/deleteTrustDevice")
    Observable<BaseResponse<DeleteDeviceBean>> deleteDevice(@Body Map<String, Object> map);

    // 用户实名认证身份信息校验
    @POST("/api/userIdentity/checkRealNameAIDNumber")
    Observable<BaseResponse<VerifyIdCardBean>> checkRealInfo(@Body Map<String, Object> map);

    // 查询是否已通过授权实名
    @POST("/api/user/isRealNameByOauth")
    Observable<BaseResponse<RealNameByOauthBean>> isRealNameByOauth(@Body Map<String, Object> map);

    // 查询用户实名信息
    @POST("/api/user/realnameInfo")
    Observable<BaseResponse<RealNameBean>> getRealName(@Body Map<String, Object> map);

    // 设置交易密码
    @POST("/api/userIdentity/setTraderPwd")
    Observable<BaseResponse<Empty>> setPayPwd(@Body Map<String, Object> map);

    // 修改交易密码
    @POST("/api/userIdentity/changeTraderPwd")
    Observable<BaseResponse<Empty>> modifyPayPwd(@Body Map<String, Object> map);

    // 查询是否设置交易密码
    @POST("/api/userIdentity/hasTraderPwd")
    Observable<BaseResponse<HasPayPwdBean>> hasPayPwd(@Body Map<String, Object> map);

    // 查询交易密码是否匹配
    @POST("/api/userIdentity/checkTraderPassWord")
    Observable<BaseResponse<Empty>> checkTraderPassword(@Body Map<String, Object> map);

    //查询用户金币信息
    @POST("/api/account/queryMyAccountByAssetType")
    Observable<BaseResponse<MyAccountBean>> getMyAccount(@Body Map<String, Object> map);

    //获取用户金币账单列表
    @POST("/api/account/queryAccountFlow")
    Observable<BaseResponse<MyAccountListBean>> getListGoldCoin(@Body Map<String, Object> map);

    //查询账单收入支出合计
    @POST("/api/account/queryAccountFlowSumInAmountAndOutAmount")
    Observable<BaseResponse<AccountFlowSumInAmountAndOutAmount>> queryAccountFlowSumInAmountAndOutAmount(@Body Map<String, Object> map);

    //按类型查询用户账户分类
    @POST("/api/account/queryUserAccountCategoryByType")
    Observable<BaseResponse<AccountCategoryBean>> queryUserAccountCategoryByType(@Body Map<String, Object> map);

    //绑定提现账号
    @POST("/api/withdrawalAccount/addWithdrawalAccount")
    Observable<BaseResponse<Empty>> bindCashAccount(@Body Map<String, Object> map);

    //解绑提现账号
    @POST("/api/withdrawalAccount/deleteWithdrawalAccountById")
    Observable<BaseResponse<Empty>> unbindCashAccount(@Body Map<String, Object> map);

    //查询提现账号
    @POST("/api/withdrawalAccount/queryWithdrawalAccount")
    Observable<BaseResponse<BindCashAccountBean>> queryBindAccount(@Body Map<String, Object> map);

    //查询提现记录
    @POST("/api/withdrawalRecord/queryWithdrawalRecords")
    Observable<BaseResponse<CashListBean>> getCashList(@Body Map<String, Object> map);

    // 用户提现
    @POST("/api/withdrawalRecord/addWithdrawalRecord")
    Observable<BaseResponse<Empty>> cash(@Body Map<String, Object> map);

    // 查询提现金额
    @POST("/api/withdrawalRecord/queryWithdrawalAmounts")
    Observable<BaseResponse<CashAmountBean>> getCashAmount(@Body Map<String, Object> map);

    // 查询提现配置
    @POST("/api/withdrawalRecord/queryWithdrawalConfig")
    Observable<BaseResponse<CashConfigBean>> getCashConfig(@Body Map<String, Object> map);

    // 首页获取配置信息
    @POST("/api/pageConfiguration/queryPageConfiguration")
    Observable<BaseResponse<PageConfigBean>> queryPageConfig(@Body Map<String, Object> map);

    //查询用户邀请信息
    @POST("/api/user/inviteCode")
    Observable<BaseResponse<InviteCodeBean>> getInviteCode(@Body Map<String, Object> map);

    //查询用户邀请不同阶段奖励信息
    @POST("/api/user/inviteAward")
    Observable<BaseResponse<MyFriendsAwardInfoBean>> getFriendsAwardInfo(@Body Map<String, Object> map);

    //查询用户邀请列表
    @POST("/api/user/inviteRecord")
    Observable<BaseResponse<MyFriendsListBean>> getFriendsList(@Body Map<String, Object> map);

    //填写邀请码
    @POST("/api/user/fillInviteCode")
    Observable<BaseResponse<Empty>> fillInviteCode(@Body Map<String, Object> map);

    //根据用户编号查询用户信息
    @POST("/api/user/userInfoByUserNum")
    Observable<BaseResponse<UserInfoBean>> getUserInfo(@Body Map<String, Object> map);

    //位置内容信息
    @POST("/api/positionContent/queryPositionContent")
    Observable<BaseResponse<PositionContentBean>> queryPositionContent(@Body Map<String, Object> map);

    //挖矿获取用户配置以及相关数据
    @POST("/api/mine/mineConfig")
    Observable<BaseResponse<MiningConfigBean>> miningConfig(@Body Map<String, Object> map);

    //开启挖矿
    @POST("/api/mine/openMine")
    Observable<BaseResponse<Empty>> openMining(@Body Map<String, Object> map);

    //开启挖矿点击双倍挖矿
    @POST("/api/mine/doubleMine")
    Observable<BaseResponse<Empty>> doubleMining(@Body Map<String, Object> map);

    //任务大厅广告视频列表
    @POST("/api/shortVideo/queryShortVideoList")
    Observable<BaseResponse<TaskHallVideo>> queryShortVideoList(@Body Map<String, Object> map);

    //查询用户签到
    @POST("/api/signIn/querySignIn")
    Observable<BaseResponse<QuerySignBean>> querySign(@Body Map<String, Object> map);

    //签到
    @POST("/api/signIn/signIn")
    Observable<BaseResponse<SignInSuccessBean>> signIn(@Body Map<String, Object> map);

    // 任务领域获取用户算力
    @POST("/api/calculatePower/queryCalculatePowerByType")
    Observable<BaseResponse<CalculatePowerBean>> queryCalculatePowerByType(@Body Map<String, Object> map);

    //算力列表
    @POST("/api/calculatePower/queryCalculatePowerRecordByType")
    Observable<BaseResponse<CommonPageInfo<CalculatePowerRecordItem>>> queryCalculatePowerRecordByType(@Body Map<String, Object> map);

    // 用户标签
    @POST("/api/userShortVideoCategory/queryListByUser")
    Observable<BaseResponse<VideoLikeSettingBean>> queryVideoLikeSetting(@Body Map<String, Object> map);

    // 查询用户算力配置
    @POST("/api/calculatePower/queryCalculatePowerConfig")
    Observable<BaseResponse<CalculatePowerConfigBean>> queryCalculatePowerConfig(@Body Map<String, Object> map);

    // 查询算力任务配置
    @POST("/api/calculatePower/queryCalculatePowerTaskConfig")
    Observable<BaseResponse<CalculatePowerConfigForTask>> queryCalculatePowerTaskConfig(@Body Map<String, Object> map);

    //查询视频分享口令
    @POST("/api/shortVideo/querySharePwByShortVideoId")
    Observable<BaseResponse<ShareCommandBean>> getShareCommand(@Body Map<String, Object> map);

    //查询视频分享链接地址
    @POST("api/shareUrl/registerShareUrl")
    Observable<BaseResponse<ShareUrlBean>> getShareUrl(@Body Map<String, Object> map);

    //查询app下载地址
    @POST("api/downLoad/getDownLoadAppUrl")
    Observable<BaseResponse<DownLoadAppUrlBean>> getDownLoadAppUrl(@Body Map<String, Object> map);

    //根据分享口令查询对应视频
    @POST("/api/shortVideo/queryShortVideoIdBySharePw")
    Observable<BaseResponse<CommandGetVideoIdBean>> commandGetVideoId(@Body Map<String, Object> map);

    //视频权限验证
    @POST("/api/shortVideo/comeInShortVideoPage")
    Observable<BaseResponse<VideoPermissionBean>> checkPermissionVideo(@Body Map<String, Object> map);

    // 查询首页视频专题
    @POST("/api/shortVideo/queryShortVideoSpecial")
    Observable<BaseResponse<HomeVideoCategoryBean>> queryHomeVideoCategory(@Body Map<String, Object> map);

    // 查询视频(搜索也用这个)
    @POST("/api/shortVideo/queryShortVideoList")
    Observable<BaseResponse<VideoListBean>> getVideoList(@Body Map<String, Object> map);

    // 查询视频(搜索也用这个)-(ES)
    @POST("/api/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> getVideoListEs(@Body Map<String, Object> map);

    // 查询视频(ES)
    @POST("/api/shortVideo/queryEsShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryEsShortVideoList(@Body Map<String, Object> map);

    // 查询关注用户的视频
    @POST("/api/shortVideo/queryShortVideoListByFollow")
    Observable<BaseResponse<VideoListBean>> queryShortVideoByFollow(@Body Map<String, Object> map);

    // 根据id查询视频
    @POST("/api/shortVideo/queryShortVideoById")
    Observable<BaseResponse<VideoListBean>> queryShortVideoInfo(@Body Map<String, Object> map);

    // 查询视频分类
    @POST("/api/shortVideo/queryShortVideoCategoryList")
    Observable<BaseResponse<VideoCategoryBean>> getVideoCategory(@Body Map<String, Object> map);

    // 获取上传视频（图片、文件等内容）的路径
    @POST("/api/shortVideo/getUploadMessage")
    Observable<BaseResponse<UploadMsgBean>> getUploadUrl(@Body Map<String, Object> map);

    //上传图片
    @Multipart
    @POST("/api/file/uploadImg")
    Observable<BaseResponse<UploadImageBean>> uploadImg(@Part(value = "file\";filename=\"head.png") RequestBody file);

    //修改头像
    @POST("/api/user/refreshHead")
    Observable<BaseResponse<Empty>> modifyHead(@Body Map<String, Object> map);

    //修改昵称
    @POST("/api/user/refreshNickName")
    Observable<BaseResponse<Empty>> modifyNickName(@Body Map<String, Object> map);

    //修改个人简介
    @POST("/api/user/refreshResume")
    Observable<BaseResponse<Empty>> modifyReadMe(@Body Map<String, Object> map);

    //用户添加短视频浏览记录
    @POST("/api/shortVideoPlayNum/addShortVideoPlayNum")
    Observable<BaseResponse<Empty>> addShortVideoPlayNum(@Body Map<String, Object> map);

    //批量保存用户修改的标签
    @POST("/api/userShortVideoCategory/edit")
    Observable<BaseResponse<Empty>> modifyVideoLikeTag(@Body Map<String, Object> map);

    //用户添加短视频评论
    @POST("/api/shortVideoComment/addShortVideoComment")
    Observable<BaseResponse<Empty>> addVideoComment(@Body Map<String, Object> map);

    //根据视频id查询评论列表
    @POST("/api/shortVideoComment/queryShortVideoComment")
    Observable<BaseResponse<VideoCommentListBean>> queryVideoCommentList(@Body Map<String, Object> map);

    // 增加评论点赞
    @POST("/api/shortVideoComment/addShortVideoCommentPraise")
    Observable<BaseResponse<Empty>> addVideoCommentLike(@Body Map<String, Object> map);

    // 删除评论点赞
    @POST("/api/shortVideoComment/deleteShortVideoCommentPraise")
    Observable<BaseResponse<Empty>> deleteVideoCommentLike(@Body Map<String, Object> map);

    // 增加视频点赞
    @POST("/api/shortVideoPraise/addShortVideoPraise")
    Observable<BaseResponse<Empty>> addVideoLike(@Body Map<String, Object> map);

    // 删除视频点赞
    @POST("/api/shortVideoPraise/deleteShortVideoPraise")
    Observable<BaseResponse<Empty>> deleteVideoLike(@Body Map<String, Object> map);

    // 查询视频点赞列表
    @POST("/api/shortVideoPraise/queryShortVideoPraiseList")
    Observable<BaseResponse<VideoLikeListBean>> getListLike(@Body Map<String, Object> map);

    // 查询用户点赞的视频
    @POST("/api/shortVideoPraise/queryPraiseShortVideo")
    Observable<BaseResponse<VideoListBean>> queryLikeVideoList(@Body Map<String, Object> map);

    // 关注用户列表
    @POST("/api/userFollow/queryUserFollow")
    Observable<BaseResponse<FollowListBean>> followList(@Body Map<String, Object> map);

    //增加用户关注
    @POST("/api/userFollow/addUserFollow")
    Observable<BaseResponse<Empty>> addFollow(@Body Map<String, Object> map);

    //删除用户关注
    @POST("/api/userFollow/deleteUserFollow")
    Observable<BaseResponse<Empty>> deleteFollow(@Body Map<String, Object> map);

    //查询用户未读消息数量
    @POST("/api/interactiveMsg/queryUnreadCount")
    Observable<BaseResponse<MessageCountBean>> queryMessageCount(@Body Map<String, Object> map);

    //查询用户消息列表
    @POST("/api/interactiveMsg/queryInteractiveMsgList")
    Observable<BaseResponse<MessageListBean>> getListMessage(@Body Map<String, Object> map);

    //查询用户小助手列表
    @POST("/api/interactiveMsg/queryLitterHelperShortVideoList")
    Observable<BaseResponse<VideoListBean>> getListHelper(@Body Map<String, Object> map);

    /**
     * Fetches a video audit task as AuditTaskBean from the shortVideo group. auditOrReport and
     * giveUpAudit share the same path prefix, which suggests the task is answered or dropped
     * through one of them. The interface itself enforces no order between these three calls, so
     * any sequencing lives in the callers or the server. As with the other body-based methods, the
     * map's keys are not checked at compile time, so a misspelled key only shows up as a
     * server-side error in the BaseResponse.
     */
    @POST("/api/shortVideo/getAuditTask")
    Observable<BaseResponse<AuditTaskBean>> getAuditTask(@Body Map<String, Object> map);

    /**
     * Sends an audit verdict or a report for a video, with the choice expressed inside the map.
     * The result type is BaseResponse<Object>, so the payload is not bound to any bean. Whatever
     * JSON the server returns comes back as a generic structure, or null when absent. Code that
     * reads it must check and cast. Replacing Object with a concrete bean would change parsing for
     * every caller of this method, so callers should be checked before tightening the type.
     */
    @POST("/api/shortVideo/auditOrReport")
    Observable<BaseResponse<Object>> auditOrReport(@Body Map<String, Object> map);

    //放弃审核
    @POST("/api/shortVideo/giveUpAudit")
    Observable<BaseResponse<Object>> giveUpAudit(@Body Map<String, Object> map);

    //查询社区审核匹配
    @POST("/api/communityAudit/queryCommunityAuditMatch")
    Observable<BaseResponse<ApplicationReviewManagementBean>> queryCommunityAuditMatch(@Body Map<String, Object> map);

    //查询社区审核用户
    @POST("/api/communityAuditUser/queryCommunityAuditUser")
    Observable<BaseResponse<CommunityAuditUser>> queryCommunityAuditUser(@Body Map<String, Object> map);

    // 消息阅读
    @POST("/api/interactiveMsg/setRead")
    Observable<BaseResponse<Empty>> readMessage(@Body Map<String, Object> map);

    //上传退货图片
    @Multipart
    @POST("/api/shopAtoshiOrderReturn/uploadReturnImg")
    Observable<BaseResponse<UploadImageBean>> uploadReturnImg(@Part(value = "file\";filename=\"head.png") RequestBody file);

    //获取广告的乐米
    @POST("/api/welfareAdvertisement/queryAdvertisement")
    Observable<BaseResponse<CoinsCountBean>> queryCoinsCount(@Body Map<String, Object> map);

    //增加广告奖励记录
    @POST("/api/welfareAdvertisement/addWelfareRecord")
    Observable<BaseResponse<AdAwardBean>> addAward(@Body Map<String, Object> map);

    //增加视频访客
    @POST("/api/userVisitor/addUserVisitor")
    Observable<BaseResponse<Empty>> addVisitor(@Body Map<String, Object> map);

    //查询视频访客
    @POST("/api/userVisitor/queryUserVisitorByUserId")
    Observable<BaseResponse<VisitorListBean>> getListVisitor(@Body Map<String, Object> map);

    //开通视频访客权限
    @POST("/api/userVisitor/openUserVisitorAuth")
    Observable<BaseResponse<Empty>> openVisitorPermission(@Body Map<String, Object> map);

    //设置访客自动付费
    @POST("/api/userVisitor/setAutoPay")
    Observable<BaseResponse<Empty>> visitorAutoPay(@Body Map<String, Object> map);

    //查询访客状态
    @POST("/api/userVisitor/queryUserVisitorStatus")
    Observable<BaseResponse<QueryVisitorStatusBean>> queryVisitorStatus(@Body Map<String, Object> map);

    // 按类型查询用户账户
    @POST("/api/account/queryUserAccountByType")
    Observable<BaseResponse<MyAccountTypeBean>> getAccountType(@Body Map<String, Object> map);

    // 查询关联商品的视频列表
    @POST("/api/shortVideo/queryShopShortVideoList")
    Observable<BaseResponse<ShopShortVideoBean>> getListHaveRelationProduct(@Body Map<String, Object> map);

    // 查询未关联商品的视频列表
    @POST("/api/shortVideo/queryUnShopShortVideoList")
    Observable<BaseResponse<ShopShortVideoBean>> getListNoRelationProduct(@Body Map<String, Object> map);

    // 查询商品池列表
    @POST("/api/lsBuyVideo/product/getProductPoolList")
    Observable<BaseResponse<ProductListBean>> getListProduct(@Body Map<String, Object> map);

    // 查询土豪榜
    @POST("/api/shortVideo/queryTuhaoRankList")
    Observable<BaseResponse<BangDan>> queryTuhaoRankList(@Body Map<String, Object> map);

    // 查询点赞榜
    @POST("/api/shortVideo/queryPraiseRankList")
    Observable<BaseResponse<BangDan>> queryPraiseRankList(@Body Map<String, Object> map);

    // 查询赞赏榜
    @POST("/api/shortVideo/queryRewardRankList")
    Observable<BaseResponse<BangDan>> queryRewardRankList(@Body Map<String, Object> map);

    // 查询收货地址列表
    @POST("/api/lsBuyVideo/product/listConsignee")
    Observable<BaseResponse<AddressList>> getListAddress(@Body Map<String, Object> map);

    // 增加收货地址
    @POST("/api/lsBuyVideo/product/addConsignee")
    Observable<BaseResponse<Empty>> addAddress(@Body Map<String, Object> map);

    // 编辑收货地址
    @POST("/api/lsBuyVideo/product/editConsignee")
    Observable<BaseResponse<Empty>> modifyAddress(@Body Map<String, Object> map);

    // 删除收货地址
    @POST("/api/lsBuyVideo/product/deleteConsignee")
    Observable<BaseResponse<Empty>> deleteAddress(@Body Map<String, Object> map);

    //赞赏扣费检查
    @POST("/api/userReward/checkCharge")
    Observable<BaseResponse<RewardCharge>> getUserRewardCheckCharge(@Body Map<String, Object> map);

    //获取赞赏扣费配置
    @POST("/api/userRewardChargeConfig/get")
    Observable<BaseResponse<RewardConfig>> getUserRewardChargeConfig(@Body Map<String, Object> map);

    //保存短视频置顶浏览历史
    @POST("/api/showVideoTopHistory/addShowVideoTopHistory")
    Observable<BaseResponse<Empty>> addShowVideoTopHistory(@Body Map<String, Object> map);

    //查询短视频浏览历史
    @POST("/api/watchHistory/queryShortVideoListByWatchHistory")
    Observable<BaseResponse<VideoListBean>> queryShortVideoListByWatchHistory(@Body Map<String, Object> map);

    //清除浏览历史
    @POST("/api/watchHistory/delete")
    Observable<BaseResponse<Empty>> clearVideoHistory(@Body Map<String, Object> map);

    //查询版本
    @POST("/api/version/query")
    Observable<BaseResponse<VersionCodeBean>> queryVersion(@Body Map<String, Object> map);

    //查询修复版本号
    @POST("/api/fixVersionNumber/query")
    Observable<BaseResponse<FixVersionBean>> queryFixVersion(@Body Map<String, Object> map);

    //注册极光id
    @POST("/api/pushRegistration/update")
    Observable<BaseResponse<Empty>> updateJPushId(@Body Map<String, Object> map);

    //上报版本
    @POST("/api/version/addAppVersion")
    Observable<BaseResponse<Empty>> reportVersion(@Body Map<String, Object> map);

    //查询赞赏历史记录详情
    @POST("/api/userReward/queryUserRewardByShortVideoOrderId")
    Observable<BaseResponse<VideoTransactionRecordBean>> queryUserRewardByShortVideoOrderId(@Body Map<String, Object> map);

    //删除短视频
    @POST("/api/shortVideo/deleteShortVideoById")
    Observable<BaseResponse<Empty>> deleteShortVideo(@Body Map<String, Object> map);

    //查询点赞及关注数
    @POST("/api/shortVideo/praiseAndFollowNum")
    Observable<BaseResponse<VideoFollowFansCountBean>> getFollowFansCount(@Body Map<String, Object> map);

    //查询短视频赞赏价格配置
    @POST("/api/userRewardAmountConfig/get")
    Observable<BaseResponse<VideoRewardBean>> queryConfigReward(@Body Map<String, Object> map);

    //查询赞赏列表
    @POST("/api/userReward/queryRewardList")
    Observable<BaseResponse<VideoRewardListBean>> rewardList(@Body Map<String, Object> map);

    //查询用户视频数及喜欢视频数
    @POST("/api/shortVideo/queryVideoSumAndLikeVideoSumByUserNum")
    Observable<BaseResponse<ProductLikeCountBean>> queryProductLikeCount(@Body Map<String, Object> map);

    //查询喜好设置开放状态
    @POST("/api/userShortVideoCategory/queryOpen")
    Observable<BaseResponse<LikeSettingPermissionBean>> queryLikeSettingPermission(@Body Map<String, Object> map);

    /**
     * The Java name and the server path differ here: the request goes to the explain group's
     * reward-allocation endpoint, and its payload is parsed as LifeRuleBean. Only the annotation
     * string decides which endpoint is hit. Renaming the method touches callers only, while
     * editing the path string changes the server call. If the server changes this response shape,
     * LifeRuleBean is the class to update.
     */
    @POST("/api/explain/getRewardAllocation")
    Observable<BaseResponse<LifeRuleBean>> getRuleLifeOrder(@Body Map<String, Object> map);

    //获取省钱分享链接
    @POST("/api/share/getShengQianShareUrl")
    Observable<BaseResponse<LifeShareInfoBean>> getLifeShareUrl(@Body Map<String, Object> map);

    //查询视频活动状态
    @POST("/api/shortVideo/queryVideoActivityStatus")
    Observable<BaseResponse<PublishVideoActivityBean>> queryVideoActivityStatus(@Body Map<String, Object> map);

    //微信预支付
    @POST("/api/lsBuyVideo/transactionOrder/wechatPrePay")
    Observable<BaseResponse<WechatPrePayBean>> wechatPrePay(@Body Map<String, Object> map);

    //查询视频订单列表（视频售卖）
    @POST("/api/shortVideoOrder/queryShortVideoOrder")
    Observable<BaseResponse<VideoOrderListBean>> getListVideoTrade(@Body Map<String, Object> map);

    //查询视频订单收入支出合计
    @POST("/api/shortVideoOrder/inSumAndOutSum")
    Observable<BaseResponse<InSumAndOutSum>> inSumAndOutSum();

    //视频售卖
    @POST("/api/shortVideo/sell")
    Observable<BaseResponse<Empty>> videoTrade(@Body Map<String, Object> map);

    //撤销售卖
    @POST("/api/shortVideo/undoSell")
    Observable<BaseResponse<Empty>> repealVideoTrade(@Body Map<String, Object> map);

    //添加广告视频记录
    @POST("/api/advertisementVideo/addAdvertisementVideoLog")
    Observable<BaseResponse<Empty>> addAdvertisementVideoLog(@Body Map<String, Object> map);

    // 查询用户视频列表
    @POST("/api/shortVideo/queryUserShortVideoList")
    Observable<BaseResponse<VideoListBean>> getListMineVideo(@Body Map<String, Object> map);

    //生活分享计数
    @POST("/api/share/addShard")
    Observable<BaseResponse<Empty>> addLifeShare(@Body Map<String, Object> map);

    //查询邀请人邀请码
    @POST("/api/user/getInviterInviteCode")
    Observable<BaseResponse<InviterInviteCodeBean>> getInviterInviteCode(@Body Map<String, Object> map);

    //查询被邀请的挖矿用户列表
    @POST("/api/mine/queryInviteeMineUserList")
    Observable<BaseResponse<InviteeMineUserList>> queryInviteeMineUserList(@Body Map<String, Object> map);

    //查询分享是否已奖励
    @POST("/api/share/isReward")
    Observable<BaseResponse<LifeShareRewardBean>> lifeIsReward(@Body Map<String, Object> map);

    //编辑视频信息
    @POST("/api/shortVideo/editShortVideo")
    Observable<BaseResponse<Empty>> editVideo(@Body Map<String, Object> map);

    //完成珊瑚任务
    @POST("/api/shanhu/finishTsk")
    Observable<BaseResponse<Empty>> awardCoralTask(@Body Map<String, Object> map);

    //增加用户短视频收藏
    @POST("/api/shortVideoFavorite/addShortVideoFavorite")
    Observable<BaseResponse<Empty>> addShortVideoFavorite(@Body Map<String, Object> map);

    //取消用户短视频收藏
    @POST("/api/shortVideoFavorite/deleteShortVideoFavorite")
    Observable<BaseResponse<Empty>> deleteShortVideoFavorite(@Body Map<String, Object> map);

    //查询用户短视频收藏列表
    @POST("/api/shortVideoFavorite/queryFavoriteShortVideoList")
    Observable<BaseResponse<VideoListBean>> queryFavoriteShortVideoList(@Body Map<String, Object> map);

    //查询视频分享链接
    @POST("/api/shareUrl/shortVideoShareUrl")
    Observable<BaseResponse<ShareVideoBean>> shortVideoShareUrl(@Body Map<String, Object> map);

    //添加短视频事件
    @POST("/api/shortVideoEvent/addEvent")
    Observable<BaseResponse<Empty>> addShortVideoEvent(@Body Map<String, Object> map);

    //查询用户发布短视频审核标准配置
    @POST("/api/shortVideoAuditStandardConfig/get")
    Observable<BaseResponse<AuditConfigurationBean>> queryAuditConfiguration(@Body Map<String, Object> map);

    //查询短视频搜索时间配置
    @POST("/api/shortVideoSearchTime/queryShortVideoSearchTime")
    Observable<BaseResponse<TimeSortList>> queryShortVideoSearchTime(@Body Map<String, Object> map);

    //查询专区任务
    @POST("/api/leshuaZoneTask/queryLeshuaZoneTask")
    Observable<BaseResponse<SpecialAreaTaskBean>> querySpecialAreaTask(@Body Map<String, Object> map);

    //完成专区分步任务
    @POST("/api/leshuaZoneTask/finishLeshuaZoneStepTask")
    Observable<BaseResponse<FinishLeshuaZoneStepTaskBean>> finishLeshuaZoneStepTask(@Body Map<String, Object> map);

    //获取分享送赏金
    @POST("/api/information/queryShardReward")
    Observable<BaseResponse<ShareRewardCoins>> queryShardReward(@Body Map<String, Object> map);

    //资讯分享计数
    @POST("/api/information/addShard")
    Observable<BaseResponse<Object>> addShard(@Body Map<String, Object> map);

    //查询视频播放数计算配置
    @POST("/api/shortVideoPlayNum/queryShortVideoPlayNumCalculateConfig")
    Observable<BaseResponse<VideoPlayNumCalculateConfig>> queryShortVideoPlayNumCalculateConfig(@Body Map<String, Object> map);

    //查询单个算力任务配置
    @POST("/api/calculatePower/queryCalculatePowerTaskConfigOne")
    Observable<BaseResponse<CoralBean>> queryConfigCoral(@Body Map<String, Object> map);

    //查询用户福利中奖记录
    @POST("/api/benefit/getUserBenefitRecordList")
    Observable<BaseResponse<WinningRecordBean>> getUserBenefitRecordList(@Body Map<String, Object> map);

    //查询周期
    @POST("/api/benefit/getUserBenefitStageList")
    Observable<BaseResponse<RecentResultsBean>> getUserBenefitStageList(@Body Map<String, Object> map);

    //添加活动任务记录
    @POST("/api/activityCommon/addActivityTaskRecord")
    Observable<BaseResponse<Empty>> videoTimeRecord(@Body Map<String, Object> map);

    //游集简介
    @POST("/api/benefit/getBenefitStageById")
    Observable<BaseResponse<WelfareShowOpenPrizeDetailsBean>> getBenefitStageById(@Body Map<String, Object> map);

    //游集报名
    @POST("/api/benefit/signUpBenefitStage")
    Observable<BaseResponse<Object>> signUpBenefitStage(@Body Map<String, Object> map);

    //游集回调
    @POST("/api/benefit/benefitsCallback")
    Observable<BaseResponse<Object>> benefitsCallback(@Body Map<String, Object> map);

    //游集
    @POST("/api/benefit/getBenefitStageList")
    Observable<BaseResponse<WelfareShowBean>> welfareShowList(@Body Map<String, Object> map);

    //用户上传视频数量配置查询
    @POST("/api/shortVideoUploadAwardConfig/queryShortVideoUploadAwardConfig")
    Observable<BaseResponse<UploadVideoAwardConfigBean>> queryConfigVideoUploadAward(@Body Map<String, Object> map);

    //查询用户封禁视频原因列表
    @POST("/api/shortVideo/queryShortVideoBlockedReasonList")
    Observable<BaseResponse<VideoReportBean>> queryShortVideoBlockedReasonList(@Body Map<String, Object> map);

    //设置专区任务弹窗
    @POST("/api/leshuaZoneTask/setPopup")
    Observable<BaseResponse<Object>> setPopup();

    //查询用户兑换券
    @POST("/api/benefit/getUserVoucher")
    Observable<BaseResponse<UserVoucherBean>> getUserVoucher(@Body Map<String, Object> map);

    //使用兑换券抽奖
    @POST("/api/benefit/getPrizeVoucher")
    Observable<BaseResponse<PrizeVoucherBean>> getPrizeVoucher(@Body Map<String, Object> map);

    //查询币种图标地址
    @GET("https://img.cdn.example/wangzhuan_json/coins_logo_url_list/currency_picture.json")
    Observable<BaseResponse<Map<String, String>>> queryCoinsLogoUrl();

    //微信授权
    @POST("/api/weChatAuthorize/wechatAuth")
    Observable<BaseResponse<LoginBean>> weChatAuth(@Body Map<String, Object> map);

    //微信绑定
    @POST("/api/weChatAuthorize/wechatBind")
    Observable<BaseResponse<LoginBean>> wechatBind(@Body Map<String, Object> map);

    //微信注册并绑定
    @POST("/api/weChatAuthorize/wechatRegisterAndBind")
    Observable<BaseResponse<LoginBean>> wechatRegisterAndBind(@Body Map<String, Object> map);

    //微信解绑
    @POST("/api/weChatAuthorize/wechatUnBind")
    Observable<BaseResponse<Empty>> wechatUnBind(@Body Map<String, Object> map);

    // 已登录用户绑定微信
    @POST("/api/weChatAuthorize/wechatBindByUser")
    Observable<BaseResponse<Empty>> wechatBindByUser(@Body Map<String, Object> map);

    /**
     * Asks the server whether the lucky-draw turntable should be shown and parses the answer into
     * LuckDrawBean. Like the other body-based calls, it posts the caller's map as the JSON body,
     * so any filtering by user or page is decided by the keys the caller puts in it. The request
     * is made only when the returned Observable is subscribed.
     */
    @POST("/api/luckDrawTurntable/isShow")
    Observable<BaseResponse<LuckDrawBean>> luckDrawIsShow(@Body Map<String, Object> map);

    //查询用户签到
    @POST("/api/welfareAdvertisement/queryUserSign")
    Observable<BaseResponse<UserSignBean>> getUserSign(@Body Map<String, Object> map);

    //获取服务器时间
    @POST("/api/app/serverTimestamp")
    Observable<BaseResponse<ServerTime>> serverTime();

    //支持模式
    @POST("/api/fingerprint/supportModel")
    Observable<BaseResponse<SupportModel>> supportModel(@Body Map<String, Object> map);

    //获取challenge
    @POST("/api/fingerprint/getChallenge")
    Observable<BaseResponse<GetChallenge>> getChallenge(@Body Map<String, Object> map);

    //请求认证条件
    @POST("/api/fingerprint/verifyAsk")
    Observable<BaseResponse<VerifyAsk>> verifyAsk(@Body Map<String, Object> map);

    //签名验证
    @POST("/api/fingerprint/verifyAuth")
    Observable<BaseResponse<VerifyAuth>> verifyAuth(@Body Map<String, Object> map);

    //最终登录操作
    @POST("/api/fingerprint/verifyFinal")
    Observable<BaseResponse<VerifyFinal>> verifyFinal(@Body Map<String, Object> map);

    //查询倒计时
    @POST("/api/welfareAdvertisement/queryDownCountTime")
    Observable<BaseResponse<QueryCountDownBean>> queryCountDown(@Body Map<String, Object> map);

    /**
     * Queries the follow-contact data from the userFollow group and parses it into
     * FollowContactBean. It shares that path prefix with followList, addFollow and deleteFollow
     * declared above, but each method is an independent request. Any link between their results,
     * such as refreshing after a follow, has to be handled by the callers.
     */
    @POST("/api/userFollow/queryFollowContact")
    Observable<BaseResponse<FollowContactBean>> queryFollowContact(@Body Map<String, Object> map);

    //搜索用户
    @POST("/api/user/queryEsUserList")
    Observable<BaseResponse<UserListBean>> queryEsUserList(@Body Map<String, Object> map);

    //查询商品分类信息
    @POST("/api/lsBuyVideo/product/queryProductClass")
    Observable<BaseResponse<ProductCategoryBean>> queryProductCategory(@Body Map<String, Object> map);

    /*
    用户添加、编辑短视频和商品池关联关系
     */
    @POST("/api/shortVideo/addOrUpdateProduct")
    Observable<BaseResponse<Empty>> videoAddProduct(@Body Map<String, Object> map);

    //查询商品详细信息
    @POST("/api/lsBuyVideo/product/queryProduct")
    Observable<BaseResponse<Product>> queryProductDetail(@Body Map<String, Object> map);

    /*
    视频删除已关联的商品
     */
    @POST("/api/shortVideo/deleteProduct")
    Observable<BaseResponse<Empty>> videoDeleteProduct(@Body Map<String, Object> map);

    // 用户活动中心-开始翻倍
    @POST("/api/mine/queryStartDouble")
    Observable<BaseResponse<QueryStartDouble>> queryStartDouble(@Body Map<String, Object> map);

    // 视频赞赏
    @POST("/api/userReward/reward")
    Observable<BaseResponse<Empty>> videoReward(@Body Map<String, Object> map);

    //查询广告预估金额
    @POST("/api/welfareAdvertisement/queryAdvertisementPreAmount")
    Observable<BaseResponse<AdvertisementPreAmountPrice>> queryAdvertisementPreAmount(@Body Map<String, Object> map);

    //查询单个广告平台
    @POST("/api/adPlatform/queryOne")
    Observable<BaseResponse<QueryAdOneBean>> queryAdOne(@Body Map<String, Object> map);

    //查询插屏配置
    @POST("/api/tableScreenManagement/queryTableScreenManagementOne")
    Observable<BaseResponse<Interstitials>> queryTableScreenManagementOne(@Body Map<String, Object> map);

    //查询资讯阅读任务
    @POST("/api/welfareAdvertisementInformationRead/queryWelfareAdvertisementInformationRead")
    Observable<BaseResponse<NewsTaskBean>> queryNewsTask(@Body Map<String, Object> map);

    // 资讯阅读奖励
    @POST("/api/welfareAdvertisementInformationRead/informationReadAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> addNewsReward(@Body Map<String, Object> map);

    //增加资讯阅读次数
    @POST("/api/welfareAdvertisementInformationRead/addInformationReadCount")
    Observable<BaseResponse<NewsTaskBean>> addNewsTask(@Body Map<String, Object> map);

    //查询资讯banner
    @POST("/api/welfareAdvertisementInformationBanner/queryWelfareAdvertisementInformationBanner")
    Observable<BaseResponse<NewsBannerBean>> getNewsBanner(@Body Map<String, Object> map);

    //查询宝箱任务
    @POST("/api/welfareAdvertisementBoxTask/queryBoxTasks")
    Observable<BaseResponse<TreasureBoxTasks>> queryBoxTasks(@Body Map<String, Object> map);

    //增加宝箱任务
    @POST("/api/welfareAdvertisementBoxTask/addBoxTask")
    Observable<BaseResponse<CommonBean>> addBoxTask(@Body Map<String, Object> map);

    //宝箱奖励记录
    @POST("/api/welfareAdvertisementBoxTask/boxAddWelfareRecord")
    Observable<BaseResponse<CommonBean>> boxAddWelfareRecord(@Body Map<String, Object> map);

    /************************* 任务页配置--begin ****************************************/

    //查询任务页左侧banner
    @GET("https://img.cdn.example/wangzhuan_json/task_fragment/task_fragment_banner_left.json")
    Observable<BaseResponse<Map<String, String>>> queryBannerLeftConfig();

    //查询任务页右侧banner
    @GET("https://img.cdn.example/wangzhuan_json/task_fragment/task_fragment_banner_right.json")
    Observable<BaseResponse<Map<String, String>>> queryBannerRightConfig();

    //查询任务页右侧banner-测试地址
    @GET("https://img.cdn.example/wangzhuan_json/task_fragment/task_fragment_banner_right_test.json")
    Observable<BaseResponse<Map<String, String>>> queryBannerRightConfigTest();

    //查询任务页奖励功能配置
    @GET("https://img.cdn.example/wangzhuan_json/task_fragment/task_fragment_award_function_2.json")
    Observable<BaseResponse<Map<String, String>>> queryAwardFunction2();

    //查询任务页奖励功能配置-测试地址
    @GET("https://img.cdn.example/wangzhuan_json/task_fragment/task_fragment_award_function_test_2.json")
    Observable<BaseResponse<Map<String, String>>> queryAwardFunctionTest2();

    /************************* 任务页配置--end ****************************************/

    //查询开屏广告顺序
    @GET("https://img.cdn.example/wangzhuan_json/splash/splash_ad_order.json")
    Observable<BaseResponse<Map<String, String>>> querySplashAdOrder();

    //查询开屏广告顺序-测试地址
    @GET("https://img.cdn.example/wangzhuan_json/splash/splash_ad_order_test.json")
    Observable<BaseResponse<Map<String, String>>> querySplashAdOrderTest();

    //挖矿分享信息
    @POST("/api/shareUrl/mineShareUrl")
    Observable<BaseResponse<MiningShareInfo>> mineShareUrl(@Body Map<String, Object> map);

    /**
     * Returns BaseResponse<Empty>, so this call carries no usable payload. A caller learns the
     * limit check's outcome only from the wrapper's own status fields, or from an error emitted by
     * the Observable. It sits in the account group beside backBond and toBond below. The interface
     * does not require this check to run before them.
     */
    @POST("/api/account/queryBackBondLimit")
    Observable<BaseResponse<Empty>> queryBackBondLimit(@Body Map<String, Object> map);

    //查询领取限制
    @POST("/api/welfareAdvertisement/queryReceiveLimit")
    Observable<BaseResponse<Object>> queryReceiveLimit(@Body Map<String, Object> map);

    /**
     * Posts to the account group's backBond endpoint and expects no payload (Empty), so success or
     * failure is read from BaseResponse alone. This method is separate from queryBackBondLimit
     * above: calling it does not run that limit query first. Any check that must happen beforehand
     * is the caller's job or the server's.
     */
    @POST("/api/account/backBond")
    Observable<BaseResponse<Empty>> backBond(@Body Map<String, Object> map);

    /**
     * The account group's toBond counterpart to backBond, again with an Empty payload. Only the
     * BaseResponse status tells the caller whether the server accepted the request. The body map's
     * keys and values are passed through unchecked, so a missing amount or id is reported only by
     * the server.
     */
    @POST("/api/account/toBond")
    Observable<BaseResponse<Empty>> toBond(@Body Map<String, Object> map);

    //游戏列表
    @POST("/api/game/gameList")
    Observable<BaseResponse<GameList>> gameList(@Body Map<String, Object> map);

    /**
     * Reads the game-reward configuration from the welfareAdvertisementLbGame group into GameBean.
     * The next two methods post to the same group: doGameReward claims a reward and addGameTime
     * records play time. Subscribing to this Observable triggers only this one request and does
     * not fetch or update those related records.
     */
    @POST("/api/welfareAdvertisementLbGame/queryWelfareAdvertisementLbConfig")
    Observable<BaseResponse<GameBean>> getGameReward(@Body Map<String, Object> map);

    /**
     * Claims a game reward and parses the reply into SignInSuccessBean, the same bean that signIn
     * returns. Both endpoints are therefore expected to answer in one shape. If the server changes
     * this reply's fields, the shared bean would also change how signIn responses are read.
     */
    @POST("/api/welfareAdvertisementLbGame/addWelfareAdvertisementLbGame")
    Observable<BaseResponse<SignInSuccessBean>> doGameReward(@Body Map<String, Object> map);

    /**
     * Reports game play time to the server with an Empty payload, so only the BaseResponse status
     * shows whether it was recorded. The interface has no throttling or batching. Each
     * subscription sends one POST, and a caller that resubscribes, for example on retry, sends the
     * time again.
     */
    @POST("/api/welfareAdvertisementLbGame/addWelfareAdvertisementLbGameLengthTime")
    Observable<BaseResponse<Empty>> addGameTime(@Body Map<String, Object> map);

    /**
     * Fetches the mining user's information from the mine group into MineUserInfo. It is declared
     * apart from miningConfig, which returns MiningConfigBean from a different mine endpoint. The
     * two payloads are parsed into unrelated classes, and calling one does not fetch the other.
     */
    @POST("/api/mine/queryMineUserInfo")
    Observable<BaseResponse<MineUserInfo>> queryMineUserInfo(@Body Map<String, Object> map);

    /********************************* 话题PK ***************************************/

    //查询话题PK配置
    @POST("/api/topicPkConfig/get")
    Observable<BaseResponse<TopicPkConfigBean>> queryTopicPkConfig(@Body Map<String, Object> map);

    //查询话题PK列表
    @POST("/api/topicPk/queryTopicPkList")
    Observable<BaseResponse<TopicPkBean>> queryTopicPkList(@Body Map<String, Object> map);

    //话题PK下注
    @POST("/api/topicPk/bet")
    Observable<BaseResponse<PkResultBean>> betTeam(@Body Map<String, Object> map);

    //查询下注结果
    @POST("/api/topicPk/queryBet")
    Observable<BaseResponse<PkResultBean>> queryBetResult(@Body Map<String, Object> map);

    //查询我的下注列表
    @POST("/api/topicPk/queryMyBetList")
    Observable<BaseResponse<MyBetList>> queryMyBetList(@Body Map<String, Object> map);

    //查询我的统计
    @POST("/api/topicPk/queryMyStatistics")
    Observable<BaseResponse<TopicPkMyStatistics>> queryMyStatistics(@Body Map<String, Object> map);

    //查询话题PK弹窗
    @POST("/api/topicPk/queryPopup")
    Observable<BaseResponse<PkResultBean>> queryTopicPkPopup(@Body Map<String, Object> map);

    //设置话题PK弹窗
    @POST("/api/topicPk/setPopup")
    Observable<BaseResponse<TopicPkConfigBean>> setTopicPkPopup(@Body Map<String, Object> map);

    /********************************* 聊天相关 ***************************************/

    //添加聊天消息
    @POST("/api/chatMsg/addChatMsg")
    Observable<BaseResponse<ChatBean>> sendMessage(@Body Map<String, Object> map);

    //聊天列表
    @POST("/api/chatSession/queryChatSessionList")
    Observable<BaseResponse<ChatListBean>> queryChatSessionList(@Body Map<String, Object> map);

    //列表置顶
    @POST("/api/chatSession/addTop")
    Observable<BaseResponse<Empty>> addTop(@Body Map<String, Object> map);

    //列表删除
    @POST("/api/chatSession/deleteChatSession")
    Observable<BaseResponse<Empty>> deleteChatSession(@Body Map<String, Object> map);

    //取消置顶
    @POST("/api/chatSession/delTop")
    Observable<BaseResponse<Empty>> delTop(@Body Map<String, Object> map);

    //根据聊天列表查询双方聊天消息
    @POST("/api/chatMsg/queryChatMsgList")
    Observable<BaseResponse<ChatResultList>> queryChatMsgList(@Body Map<String, Object> map);

    //未读消息数目
    @POST("/api/chatMsg/queryUnreadCount")
    Observable<BaseResponse<ChatUnread>> queryUnreadCount(@Body Map<String, Object> map);

    //消息删除
    @POST("/api/chatMsg/deleteChatMsg")
    Observable<BaseResponse<Empty>> deleteChatMsg(@Body Map<String, Object> map);

    /********************************* 聊天相关 ***************************************/

    /********************************* 原子域名 ***************************************/

    /**
     * 查询原子域名
     */
    @POST("/api/informationConfig/get")
    Observable<BaseResponse<AtomicDomainName>> queryAtomicDomainName(@Body Map<String, Object> map);

    /**
     * 查询原子资讯列表
     */
    @POST("/api/information/queryInformationList")
    Observable<BaseResponse<AtomicNewsList>> queryInformationList(@Body Map<String, Object> map);

    /**
     * Returns AtomicNewsList, the same type as queryInformationList above, so both the plain and
     * the recommended news lists parse into one class. A list adapter can take either result
     * unchanged. Any field added to AtomicNewsList for one endpoint must stay optional in the
     * other's JSON, or it will simply be left unset.
     */
    @POST("/api/information/queryRecommendInformationList")
    Observable<BaseResponse<AtomicNewsList>> queryRecommendInformationList(@Body Map<String, Object> map);

    /**
     * 原子资讯点赞-取消点赞
     */
    @POST("/api/information/like")
    Observable<BaseResponse<QueryLike>> atomicNewsLike(@Body Map<String, Object> map);

    /**
     * 原子资讯点赞状态
     */
    @POST("/api/information/queryIsLike")
    Observable<BaseResponse<QueryIsLike>> queryIsLike(@Body Map<String, Object> map);

    /**
     * 查询原子资讯分享内容
     */
    @POST("/api/information/queryInformationShare")
    Observable<BaseResponse<AtomicNewsShareContentBean>> queryInformationShareContent(@Body Map<String, Object> map);

    /********************************* 原子域名 ***************************************/

    /********************************* 生活功能-美团 ***************************************/

    @POST("/api/tpmMeituan/queryCategories")
    Observable<BaseResponse<MTCategoryBean>> queryMtCategory(@Body Map<String, Object> map);

    @GET
    @Streaming
    Call<ResponseBody> downApk(@Url String url);

    /**
     * Queries the tpmMeituan group's business-area list into MtBusinessBean. The path segment is
     * spelled queryTegions, and it must stay exactly as the server expects. Correcting the
     * spelling here would send requests to a different path.
     */
    @POST("/api/tpmMeituan/queryTegions")
    Observable<BaseResponse<MtBusinessBean>> queryMtBusiness(@Body Map<String, Object> map);

    /**
     * Fetches a shop list from the tpmMeituan group into MTListShopBean. Paging, category or area
     * filters, if any, travel as keys in the caller's map. The interface defines none of them, so
     * their names must match what the server reads.
     */
    @POST("/api/tpmMeituan/queryShops")
    Observable<BaseResponse<MTListShopBean>> queryMtStore(@Body Map<String, Object> map);

    /**
     * Fetches one shop's detail from the tpmMeituan group into MTShopDetailBean. Which shop is
     * returned depends entirely on the identifier the caller puts in the map. Nothing here
     * requires queryMtStore to have been called first.
     */
    @POST("/api/tpmMeituan/queryShopInfo")
    Observable<BaseResponse<MTShopDetailBean>> queryMtShopDetail(@Body Map<String, Object> map);

    //查询授权列表
    @POST("/api/authCommon/queryAuthList")
    Observable<BaseResponse<AuthListBean>> queryAuthList(@Body Map<String, Object> map);

    //查询用户绑定状态信息
    @POST("/api/authCommon/queryUserStatusByUser")
    Observable<BaseResponse<UserStatusByUser>> queryUserStatusByUser(@Body Map<String, Object> map);

    //查询atoshi授权状态
    @POST("/api/atoshiAuthorize/getState")
    Observable<BaseResponse<StateBean>> getState();

    //查询atoshi授权状态
    @POST("/api/atoshiAuthorize/getState")
    Observable<BaseResponse<AuthorizeStateBean>> getAuthorizeState(@Body Map<String, Object> map);

    //查询atoshi价格
    @POST("/api/coinMarketData/getAtoshiPrice")
    Observable<BaseResponse<AtosCoinPrice>> getAtoshiPrice(@Body Map<String, Object> map);

    //币种行情排行
    @POST("/api/coinMarketData/rankCoinMarketData")
    Observable<BaseResponse<CoinMarket>> getCoinsMarket(@Body Map<String, Object> map);

    //查询atoshi历史价格
    @POST("/api/atoshiPriceHistory/queryAtoshiPriceHistoryList")
    Observable<BaseResponse<AtosHistoryRecordBean>> queryAtoshiPriceHistoryList(@Body Map<String, Object> map);

    //查询用户状态
    @POST("/api/authCommon/queryUserStatus")
    Observable<BaseResponse<UserStatus>> queryUserStatus(@Body Map<String, Object> map);

    //获取atoshi授权
    @POST("/api/atoshiAuthorize/getAtoshiAuth")
    Observable<BaseResponse<LoginBean>> getAtoshiAuth(@Body Map<String, Object> map);

    //atoshi绑定
    @POST("/api/atoshiAuthorize/atoshiBind")
    Observable<BaseResponse<LoginBean>> atosBind(@Body Map<String, Object> map);

    //atoshi解绑
    @POST("/api/atoshiAuthorize/atoshiUnBind")
    Observable<BaseResponse<Empty>> atosUnBind(@Body Map<String, Object> map);

    //atoshi授权登录
    @POST("/api/atoshiAuthorize/atoshiAuth")
    Observable<BaseResponse<LoginBean>> atosAuth(@Body Map<String, Object> map);

    //已登录用户绑定atoshi
    @POST("/api/atoshiAuthorize/atoshiBindByUser")
    Observable<BaseResponse<Empty>> atoshiBindByUser(@Body Map<String, Object> map);

    //用户注册并绑定
    @POST("/api/atoshiAuthorize/atoshiRegisterAndBind")
    Observable<BaseResponse<LoginBean>> atoshiRegisterAndBind(@Body Map<String, Object> map);

    //查询生活功能
    @POST("/api/digitalEquityGoodsConfig/getGoodsConfigListByPositionType")
    Observable<BaseResponse<LifeFunctionBean>> getLifeFunction(@Body Map<String, Object> map);

    //查询生活功能链接
    @POST("/api/localLife/getCommonLink")
    Observable<BaseResponse<LifeFunctionUrlBean>> getLifeFunctionLink(@Body Map<String, Object> map);

    //查询生活功能配置列表
    @POST("/api/lifeFuncConfig/getLifeFuncConfigList")
    Observable<BaseResponse<LifeOrderAllBean>> getLifeOrderAllList(@Body Map<String, Object> map);

    //根据id查询商品配置
    @POST("/api/digitalEquityGoodsConfig/getGoodsConfigById")
    Observable<BaseResponse<LifeOrderConfigBean>> getGoodsConfigById(@Body Map<String, Object> map);

    //查询生活功能订单列表
    @POST("/api/localLife/queryCommonOrder")
    Observable<BaseResponse<LifeOrderBean>> getLifeOrder(@Body Map<String, Object> map);

    //金币兑换atoshi
    @POST("/api/toAtoshiRecord/goldToAtoshi")
    Observable<BaseResponse<Empty>> exchangeAtos(@Body Map<String, Object> map);

    //查询兑换配置
    @POST("/api/toAtoshiRecord/getAtoshiPrice")
    Observable<BaseResponse<ExchangeAtosConfigBean>> getExchangeAtosConfig(@Body Map<String, Object> map);

    //查询兑换记录
    @POST("/api/toAtoshiRecord/queryToAtoshiRecords")
    Observable<BaseResponse<ExchangeListBean>> queryToAtoshiRecords(@Body Map<String, Object> map);

    //提交订单
    @POST("/api/atoshiOrder/placeOrderNew")
    Observable<BaseResponse<OrderNew>> submitOrderNew(@Body Map<String, Object> map);

    //订单接收
    @POST("/api/atoshiOrder/newOrderReceive")
    Observable<BaseResponse<Empty>> newOrderReceive(@Body Map<String, Object> map);

    //取消订单
    @POST("/api/atoshiOrder/cancerOrder")
    Observable<BaseResponse<Empty>> cancerOrder(@Body Map<String, Object> map);

    //删除过期订单
    @POST("/api/atoshiOrder/deleteOverdueOrder")
    Observable<BaseResponse<Empty>> deleteOverdueOrder(@Body Map<String, Object> map);

    @POST("/api/newsConfig/get")
    Observable<BaseResponse<BaiDuNewsProgressBean>> queryBaiDuNewsProgressConfig();

    //查询生活主题配置
    @POST("/api/localLifeThemeConfig/getThemeConfig")
    Observable<BaseResponse<LifeThemeConfigBean>> getLifeThemeConfig(@Body Map<String, Object> map);
}
