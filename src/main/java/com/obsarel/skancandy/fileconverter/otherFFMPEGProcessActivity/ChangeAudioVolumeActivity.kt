package com.obsarel.skancandy.fileconverter.otherFFMPEGProcessActivity

import com.obsarel.skancandy.R
import com.obsarel.skancandy.fileconverter.BaseActivity

/** Shows its tool's screen; the tool itself is not part of this app yet. */
class ChangeAudioVolumeActivity : BaseActivity(R.layout.activity_change_audio_valume, R.string.audio_volume_title)
