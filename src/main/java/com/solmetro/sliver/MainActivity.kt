/*
 * Flutter host activity that only writes an info log under the UMLog tag when created.
 */
package com.solmetro.sliver

import android.os.Bundle
import android.util.Log
import io.flutter.embedding.android.FlutterActivity

class MainActivity : FlutterActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.i("UMLog", "onCreate@MainActivity")
    }
}
