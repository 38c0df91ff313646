package com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity

import androidx.appcompat.app.AppCompatActivity
import com.obsarel.skancandy.R

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class MergeGIFActivity : AppCompatActivity(R.layout.activity_merge_gif)
