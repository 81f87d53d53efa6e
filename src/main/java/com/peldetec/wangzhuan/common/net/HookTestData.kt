/*
 * Builds RxJava Function objects that, when used in a stream's map step, rewrite a server response
 * in place with fixed values and pass the same object on. Each hook casts its input to a
 * BaseResponse of one bean type, so it may only be attached to a stream carrying that response;
 * any other type throws ClassCastException. The sign-in hook and the special-area hook share the
 * isSow flag: the sign-in hook clears it after its first run, and from then on both hooks leave
 * their responses unchanged.
 */
package com.peldetec.wangzhuan.common.net

import com.peldetec.wangzhuan.common.bean.AtomicNewsList
import com.peldetec.wangzhuan.common.bean.AtomicNewsPageInfoItem
import com.peldetec.wangzhuan.common.bean.AtomicNewsTag
import com.peldetec.wangzhuan.common.bean.BaseResponse
import com.peldetec.wangzhuan.common.bean.QuerySignBean
import com.peldetec.wangzhuan.common.bean.SignInSuccessBean
import com.peldetec.wangzhuan.common.bean.SpecialAreaTaskBean
import com.peldetec.wangzhuan.common.net.entity.BaseObserver
import io.reactivex.functions.Function

class HookTestData {
    companion object{
        /**
         * Starts true and is only set to false, by hookSignIn; no shown code sets it back for the
         * life of the process.
         */
        var isSow=true

        /**
         * Fakes a successful sign-in once: on the first emission it sets the code to
         * ResponseCode_100 and replaces data with a new bean whose amount is "100". The flag is
         * cleared whether or not it was set, so every later emission passes through unchanged.
         */
        fun <T : Any> hookSignIn(): Function<T, T>? {
            return Function<T, T> {

                if (isSow){
                    val response = it as BaseResponse<SignInSuccessBean>
                    response.code=BaseObserver.ResponseCode_100
                    val signInBean= SignInSuccessBean()
                    signInBean.amount="100"
                    response.data=signInBean
                }
                isSow=false
                it
            }
        }
        /**
         * Sets signIn.type to "2" on every emission, with no flag check; data and signIn are
         * dereferenced without null checks, so both must be present.
         */
        fun <T : Any> hookQuerySign(): Function<T, T>? {
            return Function<T, T> {
                (it as BaseResponse<QuerySignBean>).data.signIn.type="2"
                it
            }
        }

        /**
         * While isSow is true, overwrites the daily task fields and marks step tasks 0 to 6
         * unfinished; getOrNull skips indices past the list's end, so a list of three steps only
         * has steps 0 to 2 changed.
         */
        fun <T : Any> hookQuerySpecialAreaTask(): Function<T, T>? {

            return Function<T, T> {

                if (isSow){
                    (it as BaseResponse<SpecialAreaTaskBean>).data?.let {
                        //设置今日薪资数据
                        it.leshuaZoneTask?.continuePeriodCount=2
                        it.leshuaZoneTask?.todayAward=16000
                        it.leshuaZoneTask?.todayFinish=false
                        //设置分步任务数据
                        it.leshuaZoneStepTaskList?.getOrNull(0)?.todayFinish=false
                        it.leshuaZoneStepTaskList?.getOrNull(1)?.todayFinish=false
                        it.leshuaZoneStepTaskList?.getOrNull(2)?.todayFinish=false
                        it.leshuaZoneStepTaskList?.getOrNull(3)?.todayFinish=false
                        it.leshuaZoneStepTaskList?.getOrNull(4)?.todayFinish=false
                        it.leshuaZoneStepTaskList?.getOrNull(5)?.todayFinish=false
                        it.leshuaZoneStepTaskList?.getOrNull(6)?.todayFinish=false
                        // Each title is doubled, e.g. "ab" becomes "abab"; a null title becomes
                        // the text "nullnull", since Kotlin's nullable string plus writes null as
                        // text.
                        it.leshuaZoneStepTaskList?.getOrNull(5)?.title=it.leshuaZoneStepTaskList?.getOrNull(5)?.title + it.leshuaZoneStepTaskList?.getOrNull(5)?.title
                        it.leshuaZoneStepTaskList?.getOrNull(6)?.title=it.leshuaZoneStepTaskList?.getOrNull(6)?.title +it.leshuaZoneStepTaskList?.getOrNull(6)?.title
                    }

                }
                it
            }
        }

        /**
         * Rewrites the first four news items of the page in place to give fixed layouts: items 0
         * and 2 get one image, item 3 gets three, item 1 only has its type set to 1, and items
         * from 4 on are untouched.
         */
        fun <T : Any> hookAtomicNewsList(): Function<T, T>? {

            return Function<T, T> {

                // Items 0 to 3 are rewritten, so a page of fewer than four items is passed on as it is.
                val pageInfo = (it as BaseResponse<AtomicNewsList>).data.pageInfo

                val list:MutableList<AtomicNewsPageInfoItem> = pageInfo.list
                if (list.size < 4) return@Function it

                list.get(0).type=1

                list.get(0).name="“小马云”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到,“小马云”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到..."
                list.get(0).img1="https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                list.get(0).img2=""
                list.get(0).img3=""
                // Tags are appended, not replaced, so the server's own tags stay first; a null tag
                // list is skipped by the safe call.
                list.get(0).infoTagList?.add(AtomicNewsTag((1),"热点热点热热点热点热热点热点热"))
                list.get(0).infoTagList?.add(AtomicNewsTag((1),"热点热点热热点热点热"))
                list.get(0).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(0).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(0).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(0).source="ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方"
                // Int.MAX_VALUE, 2147483647, is the largest count this Int field can carry.
                list.get(0).likeCount=Int.MAX_VALUE


                list.get(1).type=1


                list.get(2).type=0
                list.get(2).name="“小马云”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到,“小马云”智力残疾证将发放，央视网：救助不该等到 救助不该等到不该等到不该等到..."
                list.get(2).img1="https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                list.get(2).img2=""
                list.get(2).img3=""
                list.get(2).infoTagList?.add(AtomicNewsTag((1),"热点热点热热点热点热热点热点热"))
                list.get(2).infoTagList?.add(AtomicNewsTag((1),"热点热点热热点热点热"))
                list.get(2).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(2).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(2).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(2).source="ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方"
                list.get(2).likeCount=Int.MAX_VALUE


                // Item 3 keeps its server likeCount, since it alone of the rewritten items with
                // images has none set.
                list.get(3).type=0
                list.get(3).name="智力残疾证将发放，央视网：救助不改等到救助不该等到智力残疾证将发放，央视网：救助不改等到救助不该等到智力残疾证将发放，央视网：救助不改等到救助不该等到智力残疾证将发放，央视网：救助不改等到救助不该等到"
                list.get(3).img1="https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                list.get(3).img2="https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                list.get(3).img3="https://img.iplaysoft.com/wp-content/uploads/2019/free-images/free_stock_photo.jpg!0x0.webp"
                list.get(3).infoTagList?.add(AtomicNewsTag((1),"热点热点热热点热点热热点热点热"))
                list.get(3).infoTagList?.add(AtomicNewsTag((1),"热点热点热热点热点热"))
                list.get(3).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(3).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(3).infoTagList?.add(AtomicNewsTag((1),"热点热点热"))
                list.get(3).source="ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方ATOSHI官方"


                // The same object is returned, so the changes reach later operators and the
                // subscriber.
                it
            }
        }
    }

}
