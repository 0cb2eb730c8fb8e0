/*
 * Plain bean holding three strings, ic, pwd and sim. Each is null until its setter runs, and
 * nothing checks or transforms the values.
 */
package com.prirono.youqulife.beans.request;

public class WathchReq {

    private String ic;
    private String pwd;
    private String sim;

    public String getIc() {
        return ic;
    }

    public String getPwd() {
        return pwd;
    }

    public String getSim() {
        return sim;
    }

    public void setIc(String ic) {
        this.ic = ic;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setSim(String sim) {
        this.sim = sim;
    }
}
