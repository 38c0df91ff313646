/*
 * Acts as a menu where six buttons each open a separate tool screen. The toolbar is set up the
 * same way as on the converter's start screen, with a back arrow, the title, a hidden subtitle and
 * a profile avatar that opens ProfileActivity. The avatar is read from the Base64 string in
 * PrefUtil when the screen is built. It is read again in onResume, so changes made on the profile
 * screen show after returning.
 */
package com.obsarel.skancandy.fileconverter.middlewareActivity

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.obsarel.skancandy.ProfileActivity
import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.BaseActivity
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.AudiosMergeActivity
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.ChangeAudioVolumeActivity
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.CompressAudioActivity
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.CropAudioActivity
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.FastAndSlowAudioActivity
import com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity.MergeGIFActivity
import com.obsarel.skancandy.fileconverter.utils.utils
import com.obsarel.skancandy.utils.PrefUtil
import de.hdodenhof.circleimageview.CircleImageView

class OtherFFMPEGProcessActivity : BaseActivity(R.layout.activity_other_ffmpeg_process,R.string.other_ffmpeg_operations) {

    override fun initialization() {
        supportActionBar?.setTitle(getString(R.string.other_ffmpeg_operations))
        // All six buttons share this activity as their listener, so a button added to the layout
        // also needs a branch in onClick to do anything.
        findViewById<Button>(R.id.btnMergeGIF).setOnClickListener (this)
        findViewById<Button>(R.id.btnMergeAudios).setOnClickListener (this)
        findViewById<Button>(R.id.btnAudiosVolumeUpdate).setOnClickListener (this)
        findViewById<Button>(R.id.btnFastAndSlowAudio).setOnClickListener (this)
        findViewById<Button>(R.id.btnCutAudio).setOnClickListener (this)
        findViewById<Button>(R.id.btnCompressAudio).setOnClickListener (this)
        val view= findViewById<View>(R.id.toolbar)
        view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_title).setText(R.string.other_ffmpeg_operations)
        // The subtitle is hidden and emptied so only the title shows in the toolbar.
        view.findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_subtitle).setText("")
        view.findViewById<CircleImageView>(R.id.iv_profile)
            .setOnClickListener {
                val intent = Intent(this@OtherFFMPEGProcessActivity, ProfileActivity::class.java)
                startActivity(intent)
            }
        mImageSet(view.findViewById<CircleImageView>(R.id.iv_profile))
        // The back arrow calls onBackPressed, so it behaves like the system back button.
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // Each id maps to exactly one target screen, which is passed to utils.openActivity as a
        // new instance. A null view or an unknown id does nothing.
        when (v?.id) {
            R.id.btnMergeGIF -> {
                utils.openActivity(this,MergeGIFActivity())
            }
            R.id.btnMergeAudios -> {
                utils.openActivity(this,AudiosMergeActivity())
            }
            R.id.btnAudiosVolumeUpdate -> {
                utils.openActivity(this,ChangeAudioVolumeActivity())
            }
            R.id.btnFastAndSlowAudio -> {
                utils.openActivity(this, FastAndSlowAudioActivity())
            }
            R.id.btnCutAudio -> {
                utils.openActivity(this, CropAudioActivity())
            }
            R.id.btnCompressAudio -> {
                utils.openActivity(this, CompressAudioActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Reloads the avatar each time the screen becomes visible again, for example after
        // returning from ProfileActivity.
        mImageSet(findViewById<View>(R.id.toolbar).findViewById<CircleImageView>(R.id.iv_profile))
    }

    private fun mImageSet(iv_profile: ImageView) {
        // Empty stored text keeps the current avatar. Invalid Base64 makes decode throw, and image
        // bytes that cannot be decoded give a null bitmap that clears the view.
        if (!PrefUtil.getImage(this).equals("", true)) {
            val imageBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT)
            val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            iv_profile.setImageBitmap(decodedImage)
        }
    }
}
