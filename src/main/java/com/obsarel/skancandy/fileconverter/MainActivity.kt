/*
 * Shows the file converter's start screen, where two buttons lead to the video tools and the
 * image/GIF tools. A custom toolbar shows a back arrow, the title and a round profile avatar that
 * opens ProfileActivity. The avatar comes from a Base64 string in PrefUtil. It is loaded in
 * initialization and again in onResume, so a picture saved on the profile screen appears once the
 * user comes back.
 */
package com.obsarel.skancandy.fileconverter

import android.content.Intent
import android.graphics.BitmapFactory
import android.util.Base64
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.obsarel.skancandy.ProfileActivity
import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.middlewareActivity.OtherFFMPEGProcessActivity
import com.obsarel.skancandy.fileconverter.middlewareActivity.VideoProcessActivity
import com.obsarel.skancandy.fileconverter.utils.utils
import com.obsarel.skancandy.utils.PrefUtil
import de.hdodenhof.circleimageview.CircleImageView

class MainActivity : BaseActivity(R.layout.activity_convert_main,R.string.ffpmeg_title) {
    override fun initialization() {
        supportActionBar?.setTitle( getString(R.string.ffpmeg_title))
        supportActionBar?.setDisplayHomeAsUpEnabled(false)
        supportActionBar?.setDisplayShowHomeEnabled(false)
        // The activity itself is the click listener, so taps on both buttons are routed through
        // onClick below.
        findViewById<AppCompatButton>(R.id.videoOperation).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.imageGifOperation).setOnClickListener(this)
        val view= findViewById<View>(R.id.toolbar)
        view.findViewById<ImageView>(R.id.iv_back).visibility = View.VISIBLE
        view.findViewById<TextView>(R.id.tv_title).setText(R.string.ffpmeg_title)
        // The subtitle is hidden and emptied so only the title shows.
        view.findViewById<TextView>(R.id.tv_subtitle).visibility = View.GONE
        view.findViewById<TextView>(R.id.tv_subtitle).setText("")
        view.findViewById<CircleImageView>(R.id.iv_profile)
            .setOnClickListener {
                val intent = Intent(this@MainActivity, ProfileActivity::class.java)
                startActivity(intent)
            }
        mImageSet(view.findViewById<CircleImageView>(R.id.iv_profile))
        view.findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            onBackPressed()
        }
    }

    override fun onClick(v: View?) {
        // A null view or any other id matches no branch and does nothing.
        when (v?.id) {
            R.id.videoOperation -> {
                utils.openActivity(this,VideoProcessActivity())
            }
            R.id.imageGifOperation -> {
                utils.openActivity(this,OtherFFMPEGProcessActivity())
            }
        }
    }

    override fun onResume() {
        super.onResume()
        mImageSet(findViewById<View>(R.id.toolbar).findViewById<CircleImageView>(R.id.iv_profile))
    }

    private fun mImageSet(iv_profile: ImageView) {
        // An empty stored string leaves the current avatar in place. A string that is not Base64
        // makes Base64.decode throw, and bytes that are not an image make decodeByteArray return
        // null, which clears the avatar.
        if (!PrefUtil.getImage(this).equals("", true)) {
            val imageBytes = Base64.decode(PrefUtil.getImage(this), Base64.DEFAULT)
            val decodedImage = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            iv_profile.setImageBitmap(decodedImage)
        }
    }
}
