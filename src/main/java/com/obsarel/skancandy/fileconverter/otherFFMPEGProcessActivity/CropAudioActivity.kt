package com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity

import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.BaseActivity

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class CropAudioActivity : BaseActivity(R.layout.activity_crop_audio, R.string.crop_audio_title)
