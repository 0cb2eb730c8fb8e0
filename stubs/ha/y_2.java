// Stand-in for the Jieli RCSP SDK's target-info response (obfuscated ha.y_2, not served): the fields DeviceInfo copies.
package ha;

import java.util.HashMap;
import java.util.Map;

/** Holds each copied field under its accessor name; only the play state q() is typed. */
public class y_2 {
    private final Map<String, Object> values = new HashMap<>();

    /** The watch's resource mode (1: its resources are being updated); no watch reports one to the stand-in, so 0. */
    public int getResourceMode() {
        return 0;
    }

    public Object A() {
        return values.get("A");
    }

    public Object B() {
        return values.get("B");
    }

    public Object C() {
        return values.get("C");
    }

    public Object E() {
        return values.get("E");
    }

    public Object F() {
        return values.get("F");
    }

    public Object G() {
        return values.get("G");
    }

    public Object H() {
        return values.get("H");
    }

    public Object I() {
        return values.get("I");
    }

    public Object J() {
        return values.get("J");
    }

    public Object K() {
        return values.get("K");
    }

    public Object L() {
        return values.get("L");
    }

    public Object M() {
        return values.get("M");
    }

    public Object N() {
        return values.get("N");
    }

    public Object O() {
        return values.get("O");
    }

    public Object P() {
        return values.get("P");
    }

    public Object R() {
        return values.get("R");
    }

    public Object S() {
        return values.get("S");
    }

    public Object T() {
        return values.get("T");
    }

    public Object U() {
        return values.get("U");
    }

    public Object V() {
        return values.get("V");
    }

    public Object W() {
        return values.get("W");
    }

    public Object X() {
        return values.get("X");
    }

    public Object Y() {
        return values.get("Y");
    }

    public Object Z() {
        return values.get("Z");
    }

    public Object a0() {
        return values.get("a0");
    }

    public Object b0() {
        return values.get("b0");
    }

    public Object c0() {
        return values.get("c0");
    }

    public Object d0() {
        return values.get("d0");
    }

    public Object e() {
        return values.get("e");
    }

    public Object e0() {
        return values.get("e0");
    }

    public Object f() {
        return values.get("f");
    }

    public Object g() {
        return values.get("g");
    }

    public Object h() {
        return values.get("h");
    }

    public Object i() {
        return values.get("i");
    }

    public Object j() {
        return values.get("j");
    }

    public Object k() {
        return values.get("k");
    }

    public Object l() {
        return values.get("l");
    }

    public Object m() {
        return values.get("m");
    }

    public Object n() {
        return values.get("n");
    }

    public Object o() {
        return values.get("o");
    }

    public Object p() {
        return values.get("p");
    }

    public int q() {
        Object v = values.get("q");
        return v instanceof Integer ? (Integer) v : 0;
    }

    public Object r() {
        return values.get("r");
    }

    public Object s() {
        return values.get("s");
    }

    public Object t() {
        return values.get("t");
    }

    public Object u() {
        return values.get("u");
    }

    public Object v() {
        return values.get("v");
    }

    public Object w() {
        return values.get("w");
    }

    public Object x() {
        return values.get("x");
    }

    public Object y() {
        return values.get("y");
    }

    public Object z() {
        return values.get("z");
    }

    public void A0(Object value) {
        values.put("A0", value);
    }

    public void B0(Object value) {
        values.put("B0", value);
    }

    public void C0(Object value) {
        values.put("C0", value);
    }

    public void D0(Object value) {
        values.put("D0", value);
    }

    public void E0(Object value) {
        values.put("E0", value);
    }

    public void F0(Object value) {
        values.put("F0", value);
    }

    public void G0(Object value) {
        values.put("G0", value);
    }

    public void H0(Object value) {
        values.put("H0", value);
    }

    public void I0(Object value) {
        values.put("I0", value);
    }

    public void J0(Object value) {
        values.put("J0", value);
    }

    public void K0(Object value) {
        values.put("K0", value);
    }

    public void L0(Object value) {
        values.put("L0", value);
    }

    public void M0(Object value) {
        values.put("M0", value);
    }

    public void N0(Object value) {
        values.put("N0", value);
    }

    public void O0(Object value) {
        values.put("O0", value);
    }

    public void P0(Object value) {
        values.put("P0", value);
    }

    public void Q0(Object value) {
        values.put("Q0", value);
    }

    public void R0(Object value) {
        values.put("R0", value);
    }

    public void S0(Object value) {
        values.put("S0", value);
    }

    public void T0(Object value) {
        values.put("T0", value);
    }

    public void U0(Object value) {
        values.put("U0", value);
    }

    public void V0(Object value) {
        values.put("V0", value);
    }

    public void W0(Object value) {
        values.put("W0", value);
    }

    public void X0(Object value) {
        values.put("X0", value);
    }

    public void Y0(Object value) {
        values.put("Y0", value);
    }

    public void Z0(Object value) {
        values.put("Z0", value);
    }

    public void b1(Object value) {
        values.put("b1", value);
    }

    public void c1(Object value) {
        values.put("c1", value);
    }

    public void d1(Object value) {
        values.put("d1", value);
    }

    public void e1(Object value) {
        values.put("e1", value);
    }

    public void f0(Object value) {
        values.put("f0", value);
    }

    public void f1(Object value) {
        values.put("f1", value);
    }

    public void g0(Object value) {
        values.put("g0", value);
    }

    public void h0(Object value) {
        values.put("h0", value);
    }

    public void i0(Object value) {
        values.put("i0", value);
    }

    public void j0(Object value) {
        values.put("j0", value);
    }

    public void k0(Object value) {
        values.put("k0", value);
    }

    public void l0(Object value) {
        values.put("l0", value);
    }

    public void m0(Object value) {
        values.put("m0", value);
    }

    public void n0(Object value) {
        values.put("n0", value);
    }

    public void o0(Object value) {
        values.put("o0", value);
    }

    public void p0(Object value) {
        values.put("p0", value);
    }

    public void q0(Object value) {
        values.put("q0", value);
    }

    public void r0(Object value) {
        values.put("r0", value);
    }

    public void s0(Object value) {
        values.put("s0", value);
    }

    public void t0(Object value) {
        values.put("t0", value);
    }

    public void u0(Object value) {
        values.put("u0", value);
    }

    public void v0(Object value) {
        values.put("v0", value);
    }

    public void w0(Object value) {
        values.put("w0", value);
    }

    public void y0(Object value) {
        values.put("y0", value);
    }

    public void z0(Object value) {
        values.put("z0", value);
    }

    @Override
    public String toString() {
        return "TargetInfo" + values;
    }
}
