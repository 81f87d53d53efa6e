/*
 * Gives TextWatcher empty before- and after-change callbacks, so subclasses implement only
 * onTextChanged.
 */
package com.peldetec.wangzhuan.common.util

import android.text.Editable
import android.text.TextWatcher

abstract class TextWatcherImp:TextWatcher {
    override fun afterTextChanged(editable: Editable?) {
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

}
