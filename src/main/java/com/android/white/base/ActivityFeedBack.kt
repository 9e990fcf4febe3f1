package com.android.white.base

import app.binding.ActivityFeedBackBinding
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.Toast

class ActivityFeedBack : ActivityWhiteBase<ActivityFeedBackBinding>() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        bind.ivBack.setOnClickListener {
            finish()
        }
        // Blank input shows a prompt and stays on the screen; otherwise a 2000 ms loading overlay
        // is shown before the success toast and finish.
        bind.tvSubmit.setOnClickListener {
            if (TextUtils.isEmpty(bind.etFeedback.text.toString())) {
                Toast.makeText(this, "请填写反馈信息", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            bind.flLoading.visibility = View.VISIBLE
            // The delayed callback holds this activity; it still runs if the user leaves within
            // the 2000 ms, calling finish on an already finishing activity.
            bind.flLoading.postDelayed({
                bind.flLoading.visibility = View.GONE
                Toast.makeText(this, "反馈成功", Toast.LENGTH_SHORT).show()
                finish()
            }, 2000)
        }
    }

    override fun createBinding(): ActivityFeedBackBinding {
        return ActivityFeedBackBinding.inflate(layoutInflater)
    }


    companion object {
        fun startActivity(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    ActivityFeedBack::class.java
                )
            )
        }
    }
}
