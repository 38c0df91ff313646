/*
 * Counts steps from the accelerometer and shows the count, with a header that holds back and
 * profile buttons. The start button resets the count and registers this activity for accelerometer
 * events. Each event's x, y and z go to StepDetector, which calls back step() through StepListener
 * to increment and display the count. The stop button and onPause unregister the sensor, and the
 * clear button zeroes the count. The profile picture is a Base64 string from PrefUtil, loaded on
 * create and again on resume.
 */
package com.obsarel.skancandy.pedometer;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.util.Base64;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.obsarel.skancandy.ProfileActivity;
import com.obsarel.skancandy.R;
import com.obsarel.skancandy.utils.PrefUtil;

public class PedoActivity extends AppCompatActivity implements SensorEventListener, StepListener {
    ImageView iv_back, iv_profile;
    TextView tv_title;
    private StepDetector simpleStepDetector;
    private SensorManager sensorManager;
    private Sensor accel;
    /**
     * Reset by the start and clear buttons but not by stop, so stopping keeps the count.
     */
    private int numSteps;
    private TextView stepCountTextView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pedo);
        iv_back = findViewById(R.id.iv_back);
        tv_title = findViewById(R.id.tv_title);
        iv_profile = findViewById(R.id.iv_profile);
        stepCountTextView = findViewById(R.id.step_counter);
        tv_title.setText("Steps");
        mImageSet(iv_profile);
        iv_back.setOnClickListener(view -> onBackPressed());
        iv_profile.setOnClickListener(view -> {
            startActivity(new Intent(PedoActivity.this, ProfileActivity.class));

        });
        Button clearButton = findViewById(R.id.clear_button);
        Button startButton = findViewById(R.id.start_button);
        Button stopButton = findViewById(R.id.stop_button);
        sensorManager = (SensorManager) getSystemService(Context.SENSOR_SERVICE);
        accel = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        simpleStepDetector = new StepDetector();
        // Without this registration the detector's step callbacks would not reach step() below.
        simpleStepDetector.registerListener(this);
        clearButton.setOnClickListener(v -> {
            numSteps = 0;
            stepCountTextView.setText(String.valueOf(0));
        });

        startButton.setOnClickListener(v -> {
            numSteps = 0;
            // SENSOR_DELAY_FASTEST asks for samples as fast as the hardware delivers them.
            sensorManager.registerListener(PedoActivity.this,  accel, SensorManager.SENSOR_DELAY_FASTEST);
        });
        stopButton.setOnClickListener(v -> sensorManager.unregisterListener(PedoActivity.this));
    }
    @Override
    public void onResume() {
        super.onResume();
        // Reloading here shows a picture changed in ProfileActivity once the user comes back.
        mImageSet(iv_profile);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Counting does not resume in onResume; the user has to press start again.
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
            // SensorEvent.timestamp is in nanoseconds, and values holds acceleration along x, y
            // and z.
            simpleStepDetector.updateAccel(
                    event.timestamp, event.values[0], event.values[1], event.values[2]);
        }
    }

    @Override
    public void step(long timeNs) {
        numSteps++;
        stepCountTextView.setText(String.valueOf(numSteps));
    }
    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }
    /**
     * An empty stored string means no picture, and the default image stays; otherwise the Base64
     * text is decoded to bytes and then to a bitmap.
     */
    private void mImageSet(ImageView iv_profile) {
        if (!PrefUtil.getImage(PedoActivity.this).equalsIgnoreCase("")) {
            byte[] decodedBytes = Base64.decode(PrefUtil.getImage(PedoActivity.this), 0);
            Bitmap src = BitmapFactory.decodeByteArray(decodedBytes, 0, decodedBytes.length);
            iv_profile.setImageBitmap(src);
        }

    }
}
