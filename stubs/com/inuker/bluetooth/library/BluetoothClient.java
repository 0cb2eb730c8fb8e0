// Stand-in for BluetoothKit's client (com.inuker.bluetooth.library, not served); its far end is WatchPeer, played in-process.
package com.inuker.bluetooth.library;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Handler;
import android.os.Looper;

import com.inuker.bluetooth.library.connect.options.BleConnectOptions;
import com.inuker.bluetooth.library.model.BleGattProfile;
import com.inuker.bluetooth.library.search.SearchRequest;
import com.inuker.bluetooth.library.search.SearchResult;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import app.ble.listener.CharacteristicListener;
import app.callback3.MainStringIntCallback;
import app.ble.listener.ResultListener;
import app.ble.listener.StatusListener;
import app.bluetooth.search.SearchListener;
import callback.ConnectStateBase;
import callback.NotifyListener;

/**
 * The members the app calls, under the shrunk names it calls them by. Every callback runs on the
 * main looper, as BluetoothKit's do. Only WatchPeer's address answers; any other device fails to
 * connect (status -1).
 */
public class BluetoothClient {

    public static final int CONNECTED = 2;
    public static final int DISCONNECTED = 0;
    public static final int STATE_CONNECTED = 16;
    public static final int STATE_DISCONNECTED = 32;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final WatchPeer watch = WatchPeer.INSTANCE;
    private final Map<String, List<ConnectStateBase>> stateListeners = new HashMap<>();
    private final Map<NotifyListener, BroadcastReceiver> adapterListeners = new HashMap<>();
    private final Map<UUID, CharacteristicListener> notifiers = new HashMap<>();
    /** The watch's connection (only the watch connects): the device's, the same for every client, as BluetoothKit keeps it. */
    private static boolean connected;
    /** The listener of the search under way, or null. */
    private SearchListener searching;
    private final Map<MainStringIntCallback, BroadcastReceiver> bondReceivers = new HashMap<>();

    /** Other devices in range that a search reports besides the watch (e.g. the pulse device). */
    public static final List<SearchResult> NEARBY = new ArrayList<>();

    public BluetoothClient(Context context) {
        a_2.set(context);
    }

    /** stopSearch: a running search reports itself cancelled and reports nothing more. */
    public void a() {
        SearchListener stopped = searching;
        searching = null;
        if (stopped != null) {
            post(stopped::onSearchCanceled);
        }
    }

    /** unnotify */
    public void b(String mac, UUID service, UUID character, StatusListener response) {
        notifiers.remove(character);
        post(() -> response.onStatus(0));
    }

    /** disconnect */
    public void c(String mac) {
        if (!connected || !watch.address.equals(mac)) {
            return;
        }
        connected = false;
        watch.detach(this);
        notifiers.clear();
        post(() -> notifyState(mac, STATE_DISCONNECTED));
    }

    /** search: reports the watch, if it advertises, and the devices NEARBY, until it ends or is stopped. */
    public void d(SearchRequest request, SearchListener listener) {
        a();
        searching = listener;
        // The whole search runs as one main-looper task and ignores the request's scan durations,
        // unlike BluetoothKit, which scans over time.
        post(() -> {
            listener.onSearchStarted();
            List<SearchResult> found = new ArrayList<>();
            if (watch.advertising) {
                found.add(new SearchResult(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(watch.address),
                        -60, watch.scanRecord(), watch.name));
            }
            found.addAll(NEARBY);
            for (SearchResult device : found) {
                if (searching != listener) {
                    return;
                }
                listener.onDeviceFound(device);
            }
            if (searching == listener) {
                searching = null;
                listener.onSearchStopped();
            }
        });
    }

    /** write */
    public void e(String mac, UUID service, UUID character, byte[] value, StatusListener response) {
        // The service and characteristic are ignored, so every write goes to the watch, unlike
        // BluetoothKit, which writes to the named characteristic and fails when the device lacks
        // it; writeNoRsp takes the same path.
        write(mac, value, response);
    }

    /** registerBluetoothStateListener: the phone's Bluetooth turning on (true) or off (false). */
    public void g(NotifyListener listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int state = intent.getIntExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.ERROR);
                if (state == BluetoothAdapter.STATE_ON || state == BluetoothAdapter.STATE_OFF) {
                    listener.onBluetoothStateChanged(state == BluetoothAdapter.STATE_ON);
                }
            }
        };
        adapterListeners.put(listener, receiver);
        a_2.a().registerReceiver(receiver, new IntentFilter(BluetoothAdapter.ACTION_STATE_CHANGED));
    }

    /** unregisterBluetoothStateListener */
    public void h(NotifyListener listener) {
        BroadcastReceiver receiver = adapterListeners.remove(listener);
        if (receiver != null) {
            a_2.a().unregisterReceiver(receiver);
        }
    }

    /** registerBluetoothBondListener: the system's bond state changes, as (mac, state). */
    public void n(MainStringIntCallback listener) {
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
                if (device != null) {
                    listener.onStringInt(device.getAddress(), intent.getIntExtra(BluetoothDevice.EXTRA_BOND_STATE, BluetoothDevice.BOND_NONE));
                }
            }
        };
        bondReceivers.put(listener, receiver);
        a_2.a().registerReceiver(receiver, new IntentFilter(BluetoothDevice.ACTION_BOND_STATE_CHANGED));
    }

    /** unregisterBluetoothBondListener */
    public void f(MainStringIntCallback listener) {
        BroadcastReceiver receiver = bondReceivers.remove(listener);
        if (receiver != null) {
            a_2.a().unregisterReceiver(receiver);
        }
    }

    /** isBluetoothOpened */
    public boolean p() {
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** writeNoRsp */
    public void i(String mac, UUID service, UUID character, byte[] value, StatusListener response) {
        write(mac, value, response);
    }

    /** notify */
    public void j(String mac, UUID service, UUID character, CharacteristicListener response) {
        boolean ok = connected && watch.address.equals(mac);
        if (ok) {
            // Subscriptions are keyed by characteristic alone, so the same characteristic under
            // another service replaces the earlier listener, unlike BluetoothKit, which tells
            // services apart.
            notifiers.put(character, response);
        }
        post(() -> response.onStatus(ok ? 0 : -1));
    }

    /** connect */
    public void k(String mac, BleConnectOptions options, ResultListener<BleGattProfile> response) {
        // The connect options, such as retry counts and timeouts, are ignored, unlike
        // BluetoothKit; the result depends only on the address and on whether the watch
        // advertises.
        boolean ok = watch.address.equals(mac) && watch.advertising;
        post(() -> {
            if (!ok) {
                response.onResult(-1, null);
                return;
            }
            connected = true;
            watch.attach(this);
            notifyState(mac, STATE_CONNECTED);
            response.onResult(0, watch.profile());
        });
    }

    /** registerConnectStatusListener */
    public void l(String mac, ConnectStateBase listener) {
        List<ConnectStateBase> list = stateListeners.get(mac);
        if (list == null) {
            list = new ArrayList<>();
            stateListeners.put(mac, list);
        }
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /** requestMtu */
    public void m(String mac, int mtu, ResultListener<Integer> response) {
        int granted = Math.min(mtu, watch.maxMtu);
        post(() -> response.onResult(connected ? 0 : -1, granted));
    }

    /** getConnectStatus */
    public int o(String mac) {
        // Only connected (2) or disconnected (0) comes back, never the connecting or disconnecting
        // states BluetoothKit can report.
        return connected && watch.address.equals(mac) ? CONNECTED : DISCONNECTED;
    }

    private void write(String mac, byte[] value, StatusListener response) {
        boolean ok = connected && watch.address.equals(mac);
        byte[] copy = value.clone();
        post(() -> {
            response.onStatus(ok ? 0 : -1);
            if (ok) {
                watch.receive(copy);
            }
        });
    }

    /** Called by the watch: one notification on a characteristic the app subscribed to. */
    void deliver(UUID service, UUID character, byte[] value) {
        post(() -> {
            CharacteristicListener listener = notifiers.get(character);
            if (listener != null) {
                listener.onValueChanged(service, character, value);
            }
        });
    }

    private void notifyState(String mac, int state) {
        List<ConnectStateBase> list = stateListeners.get(mac);
        if (list != null) {
            for (ConnectStateBase l : new ArrayList<>(list)) {
                l.onStateChanged(mac, state);
            }
        }
    }

    private void post(Runnable r) {
        main.post(r);
    }
}
