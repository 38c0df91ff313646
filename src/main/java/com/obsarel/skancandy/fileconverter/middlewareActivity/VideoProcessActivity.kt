package com.obsarel.skancandy.fileconverter.middlewareActivity

import androidx.appcompat.app.AppCompatActivity
import com.obsarel.skancandy.R

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class VideoProcessActivity : AppCompatActivity(R.layout.activity_video_process)
