package com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity

import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.BaseActivity

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class AudiosMergeActivity : BaseActivity(R.layout.activity_audios_merge, R.string.audios_merge_title)
