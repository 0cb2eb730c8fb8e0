// Stand-in for the SJM ad SDK's SjmSize (ad service, not rebuilt): the requested ad size, passed through unread.
package com.torrino.sjmsdk.ad;

public class SjmSize {
}
