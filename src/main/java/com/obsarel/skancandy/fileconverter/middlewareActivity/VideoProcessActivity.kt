package com.obsarel.skancandy.fileconverter.middlewareActivity

import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.BaseActivity

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class VideoProcessActivity : BaseActivity(R.layout.activity_video_process, R.string.video_process_title)
