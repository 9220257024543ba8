/*
 * Finds the device's Wi-Fi MAC address and saves it in preferences. It reads the address from
 * WifiManager first. When that gives the fixed value 02:00:00:00:00:00, it reads the wlan0 network
 * interface instead. If that interface is absent, it reads the sysfs address file, switching Wi-Fi
 * on briefly while it does so. Each lookup catches its own failures, so a failed lookup leaves the
 * address from the step before.
 */
package com.renlavik.android.lpincrm.utils

import android.app.admin.DeviceAdminReceiver
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.util.Log

import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.NetworkInterface
import java.util.Collections

import javax.inject.Inject

/**
 * Full Util Class for accessing WiFi
 * */

class WifiUtil @Inject constructor(
val context: Context
){

    /**
     * Set by field injection after construction; initMacAddress throws if called before this is
     * set.
     */
    @Inject
    lateinit var preferenceUtil: PreferenceUtil

    /**
     * Stores the device MAC address in the preferences.
     * */
    fun initMacAddress()
    {
        preferenceUtil.setValue("mac_address",getMacAddress())
    }

    private fun getMacAddress(): String {

        val wifiMan = this.context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A null or empty address from the connection info becomes "", which is also what gets
        // saved if no later step replaces it.
        var wifiMacAddress = wifiMan.connectionInfo.macAddress.let {
            if(it.isNullOrEmpty())
                ""
            else
                it
        }
        // Only this exact value starts the fallbacks; any other value, including "", is returned
        // unchanged.
        if (wifiMacAddress == "02:00:00:00:00:00"){
            val mac = getAddressMacByInterface()
            // Null means no wlan0 interface was found or the lookup threw. An empty string counts
            // as found, so the file lookup is skipped and "" is returned.
            if (mac == null) {
                try {
                    wifiMacAddress = getAddressMacByFile(wifiMan) ?: wifiMacAddress
                } catch (e: Exception) {
                    e.stackTrace
                }

            } else {
                wifiMacAddress = mac
            }
            return wifiMacAddress
        }
        return wifiMacAddress
    }

    private fun getMacAddressByPolicyManager( context : Context ): String? {
        if (Build.VERSION.SDK_INT > 24) {
            val deviceAdminReceiver = DeviceAdminReceiver()
            val manager = deviceAdminReceiver.getManager(context);
            val who = deviceAdminReceiver.getWho(context)
            if (manager.isAdminActive(who)) {
                return manager.getWifiMacAddress(who)
            }
        }
        return null
    }



    /**
     * Returns the first interface named wlan0, ignoring case, with its bytes as colon-separated
     * uppercase hex. Returns "" when that interface has no hardware address, and null when there
     * is no such interface or enumeration fails.
     */
    private fun getAddressMacByInterface(): String? {
        try {
            val all = Collections.list(NetworkInterface.getNetworkInterfaces())
            for (nif in all) {
                if (nif.name.equals("wlan0", ignoreCase = true)) {
                    val macBytes = nif.hardwareAddress ?: return ""

                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        // Each byte becomes two hex digits, with negative bytes shown unsigned, so
                        // bytes {0x0A, -1} build "0A:FF:" before the trailing colon is removed.
                        res1.append(String.format("%02X:", b))
                    }

                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    return res1.toString()
                }
            }
        } catch (e: Exception) {
            Log.e("MobileAcces", "Erreur lecture propriete Adresse MAC ")
        }

        return null
    }

    private fun getAddressMacByFile(wifiMan: WifiManager): String? {
        try {
            val ret: String
            // The state is captured before Wi-Fi is enabled so that the finally block can restore
            // it.
            val wifiState = wifiMan.wifiState

            wifiMan.isWifiEnabled = true
            try {
                val fl = File("/sys/class/net/wlan0/address")
                val fin = FileInputStream(fl)
                // trim removes the newline that convertStreamToString appends after the single
                // line of the file.
                ret = convertStreamToString(fin).trim()
                fin.close()
                return ret
            } finally {
                // Wi-Fi stays on afterwards only if the saved state was WIFI_STATE_ENABLED; any
                // other saved state, including a transitional one, turns it off.
                val enabled = WifiManager.WIFI_STATE_ENABLED == wifiState
                wifiMan.isWifiEnabled = enabled
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

        return null
    }

    /**
     * Each line gets "\n" appended, so the returned text ends with a newline. The stream is closed
     * here, whether or not reading succeeds.
     */
    private fun convertStreamToString(inputStream: InputStream?): String {
        val reader = BufferedReader(InputStreamReader(inputStream))
        val stringBuilder = StringBuilder()
        var line: String? = null
        try {
            line = reader.readLine()
            while (line != null) {
                stringBuilder.append(line).append("\n")
                line = reader.readLine()
            }
        } catch (e: IOException) {
            e.printStackTrace()
        } finally {
            try {
                inputStream!!.close()
            } catch (e: IOException) {
                e.printStackTrace()
            }

        }
        return stringBuilder.toString()
    }

}
