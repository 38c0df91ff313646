package com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity

import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.BaseActivity

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class CompressAudioActivity : BaseActivity(R.layout.activity_compress_audio, R.string.compress_audio_title)
