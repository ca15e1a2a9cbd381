/*
 * Callback contract through which a Bluetooth chat connection reports its connection outcomes,
 * state changes, and each byte buffer it reads or writes, with a length.
 */
package com.calromex.fitnesshwapi.lib.bluetooth;

public interface BluetoothChatListener {
    public void onBluetoothChatConnectSuccess(String device);
    public void onBluetoothChatConnectLost();
    public void onBluetoothChatConnectFailed();
    public void onBluetoothChatStateChanged(int state);
    public void onBluetoothChatDataRead(byte buffer[], int len);
    public void onBluetoothChatDataWrite(byte buffer[], int len);
}
