/*
 * Node that hands itself to a visitor's m method and prints itself via d("<").
 */
package com.hp.hpl.sparta.xpath;

public class g_2 extends i_2 {

	public g_2(String oper, int priority) {
		super(oper, priority);
	}

	public void a(l_2 visitor) throws d0_2 {
		visitor.m(this);
	}

	public String toString() {
		return d("<");
	}
}
