/*
 * Visitor interface with one callback per node class; all of them except a may throw d0_2, and g_2
 * nodes reach m.
 */
package com.hp.hpl.sparta.xpath;

public interface l_2 {
	public void a(a0_2 op);
	public void d(x_2 and) throws d0_2;
	public void e(r_2 eq) throws d0_2;
	public void f(h_2 func) throws d0_2;
	public void g(w_2 lit) throws d0_2;
	public void i(f_2 gr) throws d0_2;
	public void j(c_2 count) throws d0_2;
	public void m(g_2 lt) throws d0_2;
	public void o(d path) throws d0_2;
	public void p(v_2 var) throws d0_2;
}
