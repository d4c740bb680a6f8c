package com.telnovan.htm.bluetooth;

import android.app.Service;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import com.telnovan.htm.common.DLog;
import com.telnovan.htm.common.Utils;

import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Bound service that connects to the saved Bluetooth gauge over RFCOMM (serial port profile) on a
 * worker thread and reports to the screen's Handler with the Utils.MESSAGE_* codes: state changes,
 * the device name, toasts, each raw chunk (MESSAGE_READ2) and each whole reading as a String
 * (MESSAGE_READ), such as "T7.3" for a tread depth or "P105" for a pressure.
 */
public class BluetoothService extends Service {

    private static final String TAG = "LOG_BLUETOOTH";

    /**
     * This is the standard Serial Port Profile UUID. The gauge must offer this service record, or
     * connect() fails.
     */
    private static final UUID SPP_UUID = UUID.fromString("00001101-0000-1000-8000-00805F9B34FB");

    /** A reading: T or P, then the number; any units or other text around it is dropped. */
    private static final Pattern READING = Pattern.compile("([TP])\\s*(\\d+(?:\\.\\d+)?)");

    // Connection states, sent as arg1 of MESSAGE_STATE_CHANGE
    public static final int STATE_NONE = 0;
    public static final int STATE_CONNECTING = 2;
    public static final int STATE_CONNECTED = 3;

    private final IBinder mBinder = new BluetoothServiceBinder();
    private ConnectThread mConnectThread;

    public class BluetoothServiceBinder extends Binder {
        public BluetoothService getService() {
            return BluetoothService.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return mBinder;
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }

    /**
     * Drops any earlier connection, then connects to the device with this MAC address and streams
     * its readings to the handler until stop() or the connection is lost.
     */
    public synchronized void getDeviceInfo(String macAddress, boolean secure, Handler handler) {
        // Cancelling first keeps at most one ConnectThread reporting at a time. Because the method
        // is synchronized, two calls cannot both start threads.
        stop();
        // getRemoteDevice throws IllegalArgumentException when the MAC address is malformed.
        BluetoothDevice device = BluetoothAdapter.getDefaultAdapter().getRemoteDevice(macAddress);
        mConnectThread = new ConnectThread(device, secure, handler);
        mConnectThread.start();
    }

    public synchronized void stop() {
        if (mConnectThread != null) {
            mConnectThread.cancel();
            mConnectThread = null;
        }
    }

    private class ConnectThread extends Thread {
        private final BluetoothDevice mDevice;
        private final boolean mSecure;
        private final Handler mHandler;
        /**
         * Volatile because cancel() runs on the caller's thread while run() creates and uses the
         * socket.
         */
        private volatile BluetoothSocket mSocket;
        private volatile boolean mCanceled = false;

        ConnectThread(BluetoothDevice device, boolean secure, Handler handler) {
            mDevice = device;
            mSecure = secure;
            mHandler = handler;
        }

        @Override
        public void run() {
            sendState(STATE_CONNECTING);
            InputStream in;
            try {
                mSocket = mSecure ? mDevice.createRfcommSocketToServiceRecord(SPP_UUID)
                        : mDevice.createInsecureRfcommSocketToServiceRecord(SPP_UUID);
                // Discovery slows a connection down
                BluetoothAdapter.getDefaultAdapter().cancelDiscovery();
                // Blocks until connected or failed. Closing the socket from cancel() makes it
                // throw, and finish() then stays silent because the thread was cancelled.
                mSocket.connect();
                in = mSocket.getInputStream();
            } catch (IOException e) {
                DLog.e(TAG, "connect failed : " + e.toString());
                finish("Unable to connect device");
                return;
            }

            // stop() may have come before the socket existed
            if (mCanceled) {
                // If cancel() ran before mSocket was set, it closed nothing, so the socket is
                // closed here.
                closeSocket();
                return;
            }
            // The device name is sent before STATE_CONNECTED, so it reaches the screen first.
            Message msg = mHandler.obtainMessage(Utils.MESSAGE_DEVICE_NAME);
            Bundle bundle = new Bundle();
            bundle.putString(Utils.DEVICE_NAME, mDevice.getName());
            msg.setData(bundle);
            mHandler.sendMessage(msg);
            sendState(STATE_CONNECTED);

            // One read returns at most 1024 bytes. A reading can be split across reads, so partial
            // text waits in line until a line break arrives.
            byte[] buffer = new byte[1024];
            StringBuilder line = new StringBuilder();
            try {
                int count;
                // mCanceled is checked only after read returns, so bytes that arrive after stop()
                // are dropped unsent.
                while ((count = in.read(buffer)) != -1 && !mCanceled) {
                    // Copied because the next read reuses buffer before the handler may have run.
                    mHandler.obtainMessage(Utils.MESSAGE_READ2, count, -1, Arrays.copyOf(buffer, count)).sendToTarget();
                    // A reading ends with a line break; one line may hold several readings
                    for (int i = 0; i < count; i++) {
                        char c = (char) (buffer[i] & 0xFF);
                        if (c == '\n' || c == '\r') {
                            // For example, the line "T7.3mm P105kPa" sends "T7.3" and then "P105".
                            // A "\r\n" pair leaves an empty line, which matches nothing.
                            Matcher m = READING.matcher(line);
                            while (m.find()) {
                                mHandler.obtainMessage(Utils.MESSAGE_READ, m.group(1) + m.group(2)).sendToTarget();
                            }
                            line.setLength(0);
                        } else {
                            line.append(c);
                        }
                    }
                }
            } catch (IOException e) {
                DLog.e(TAG, "disconnected : " + e.toString());
            }
            // Reached both at end of stream and after a read error.
            finish("Device connection was lost");
        }

        /** Closes the socket and, unless stop() asked for it, tells the screen why. */
        private void finish(String toast) {
            closeSocket();
            // After stop(), the screen hears nothing more from this thread.
            if (mCanceled) return;
            Message msg = mHandler.obtainMessage(Utils.MESSAGE_TOAST);
            Bundle bundle = new Bundle();
            bundle.putString(Utils.TOAST, toast);
            msg.setData(bundle);
            mHandler.sendMessage(msg);
            sendState(STATE_NONE);
        }

        private void sendState(int state) {
            // Nothing is reported after a cancel, so a screen that called stop() sees no late
            // CONNECTED or NONE.
            if (!mCanceled) mHandler.obtainMessage(Utils.MESSAGE_STATE_CHANGE, state, -1).sendToTarget();
        }

        private void closeSocket() {
            try {
                if (mSocket != null) mSocket.close();
            } catch (IOException e) {
                DLog.e(TAG, "close failed : " + e.toString());
            }
        }

        void cancel() {
            // The flag is set before closing, so run() sees it when the closed socket makes
            // connect or read fail.
            mCanceled = true;
            closeSocket();
            // Also ends a read that a closed socket does not wake
            interrupt();
        }
    }
}
