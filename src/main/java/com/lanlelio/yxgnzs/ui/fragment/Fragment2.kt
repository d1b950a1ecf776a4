/*
 * Runs a chat screen in which the send button, the chat list's re-answer hook and outside callers
 * through sendQuestion all lead into sendMessage. sendMessage checks login, a reply still in
 * progress, empty input and the sensitive-word filter before it appends a question row and a
 * placeholder answer row. That placeholder ChatItem is filled in later, either by AnswerCallback
 * when the text request returns or by a LoadAiReplyTask posted after a random delay.
 * chatList.canSend and sendImage.isSelected together hold the busy state, and onAiChatChange keeps
 * the button in step with the list.
 */
package com.lanlelio.yxgnzs.ui.fragment

import android.view.View
import com.lanlelio.yxgnzs.R
import com.lanlelio.yxgnzs.bean.ChatItem
import com.lanlelio.yxgnzs.bean.ChatSimpleItem
import app.common.AdManager
import com.lanlelio.yxgnzs.databinding.Fragment2Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment
import com.galrozo.aiagent.utils.AiClick
import com.galrozo.ailibrary.BaiduAiCallback
import com.galrozo.ailibrary.BaiduAiUtils
import com.galrozo.ailibrary.bean.YouMengRequestMessage
import app.fragment.handlers.LoadAiReplyTask
import com.galrozo.ailibrary.utils.SensitiveWordUtil
import com.zalledex.ssbqjlb.utils.ToastUtil
import kotlin.random.Random

class Fragment2: MvvmFragment<Fragment2Binding, BaseViewModel>(){

    override fun getLayoutId(): Int {
      return R.layout.fragment_2
    }

    override fun getBindingVariable(): Int {
      return 1
    }

    override fun initData() {

    }

    override fun getViewModel(): BaseViewModel {
       return  provideViewModel(BaseViewModel::class.java)

    }

    override fun initView(parent: View) {

       mViewDataBinding.apply {
           titleText.setOnClickListener {
               AiClick.pushPage(it.context, AiClick.AI_CHANGE_TITLE, it)
           }

           subtitleText.setOnClickListener {
               AiClick.pushPage(it.context, AiClick.AI_SEARCH_SELECT, it)
           }

           sendImage.setOnClickListener {
               var messageStr = inputEdit.text.toString()
               sendMessage(messageStr,true)
           }

           // A re-answer re-sends the row's stored question with isShowMessage false, so only a
           // new answer row is appended and no duplicate question bubble appears.
           chatList.reAnswer = {
               sendMessage(it.question,false)

           }

           chatList.onAiChatChange = {
               sendImage.isSelected = it
            }

           // The list starts with a single ChatSimpleItem, and sendQuestion later drops any row
           // whose itemType is 1 before it sends.
           chatList.chatAdapter.setList(arrayListOf<ChatSimpleItem>( ChatSimpleItem()))

       }

    }

    fun sendQuestion(question: String) {
        // removeIf returns true only when at least one row was removed, so the full adapter
        // refresh runs only in that case.
        if (mViewDataBinding.chatList.chatAdapter.data.removeIf { it.itemType == 1 }) {
            mViewDataBinding.chatList.chatAdapter.notifyDataSetChanged()
        }
        sendMessage(question,true)
    }

    fun sendMessage(messageStr:String,isShowMessage:Boolean){

        // The checks run in order: login, then busy, then empty. When the user is not logged in,
        // only the login page opens and the typed text stays in the field.
        if(!AiClick.isLogin(requireActivity())){
            AiClick.toLogin(requireActivity())
        }
        else if (!mViewDataBinding.chatList.canSend) {
            ToastUtil.showToast(requireActivity(), "请等待ai回答完成")
        } else if (messageStr.isEmpty()) {
            // Empty input resets the button and canSend so the screen is not left looking busy.
            mViewDataBinding.sendImage.isSelected = false
            mViewDataBinding.chatList.canSend = true
            ToastUtil.showToast(requireActivity(), "请输入内容")
        } else {

            // The field is cleared and the interstitial is requested before the sensitive-word
            // check, so a rejected message is gone from the input anyway.
            mViewDataBinding.inputEdit.setText("")

            AdManager.getInstance().showInterstitial(requireActivity(), 12, "聊天插屏", null)

            // Removing every regex match changes the string only when it contained at least one
            // match, so any inequality means a sensitive word was found.
            if(messageStr.replace(Regex(SensitiveWordUtil.senesitiveRegex), "") != messageStr){
                mViewDataBinding.sendImage.isSelected = false
                mViewDataBinding.chatList.canSend = true
                ToastUtil.showToast(requireActivity(), "您输入的问题中包含敏感词，请检查修改后尝试～")
                return
            }
            // Both reply paths write into this same object and refresh it, so it must be the
            // instance that is added to the adapter below.
            var answer = ChatItem("", true)
            answer.question = messageStr

             answer.needShowAnim = true
               mViewDataBinding.chatList.chatAdapter.apply {
                   // Refreshes the current last row before the new rows are appended after it.
                   notifyItemChanged(itemCount - 1)
              if(isShowMessage) addData(ChatItem(messageStr, false))
               addData(answer)

           }

            mViewDataBinding.chatList.smoothScrollToEnd()
            // 不能使用ai时，随机延迟后再处理回答
            if(!AiClick.canUse(requireActivity(), AiClick.aiTypeChat)){
                // Random.nextLong(3000L, 7000L) excludes the upper bound, so the delay falls
                // between 3000 and 6999 ms.
                mViewDataBinding.chatList.postDelayed(LoadAiReplyTask(this,answer), Random.nextLong(3000L, 7000L))
            }else {
                BaiduAiUtils.getTextResult(
                    arrayListOf(YouMengRequestMessage("user", messageStr)),
                    AnswerCallback(answer,this)
                )
            }
        }
    }

    /**
     * Holds the placeholder answer and the fragment. Both outcomes overwrite answer.str, refresh
     * that row in the list and scroll to the end.
     */
    class AnswerCallback(val answer: ChatItem,val fragment: Fragment2):BaiduAiCallback{
        override fun onSuccess(result: String) {
            answer.str = result
            fragment.mViewDataBinding.chatList.apply {
                refreshChatItem(answer)
                smoothScrollToEnd()
            }
        }

        override fun onError(msg: String) {

            // On error the reply text becomes a fixed busy message, and msg is not shown.
            answer.str = "业务繁忙,请稍后重试"
            fragment.mViewDataBinding.chatList.apply {
                refreshChatItem(answer)
                smoothScrollToEnd()
            }
        }
    }

}
