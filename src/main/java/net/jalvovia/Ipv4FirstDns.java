/*
 * Resolves a hostname through the system resolver and reorders the result so IPv4 addresses come
 * before IPv6 ones. OkHttp then tries IPv4 connections first. Names that cannot be resolved raise
 * UnknownHostException from getAllByName, which passes through unchanged.
 */
package net.jalvovia;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Dns;

public class Ipv4FirstDns implements Dns {
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        if (hostname == null) {
            throw new UnknownHostException("hostname == null");
        } else {
            try {
                List<InetAddress> inetAddressList = new ArrayList<>();
                //解析主机名
                InetAddress[] addresses = InetAddress.getAllByName(hostname);
                for (InetAddress address : addresses) {
                    if (address instanceof Inet4Address) {
                        //前置ipv4
                        inetAddressList.add(0, address);
                    } else {
                        inetAddressList.add(address);
                    }
                }

                return inetAddressList;
            } catch (NullPointerException npe) {
                // A NullPointerException from the resolver is rethrown as UnknownHostException,
                // with the original kept as its cause, so callers only see the exception type
                // lookup declares.
                UnknownHostException uhe =
                        new UnknownHostException("Broken system behaviour");
                uhe.initCause(npe);
                throw uhe;
            }
        }
    }
}
