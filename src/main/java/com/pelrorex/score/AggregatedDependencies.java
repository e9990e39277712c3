package com.pelrorex.score;

import dagger.hilt.internal.componenttreedeps.ComponentTreeDeps;

import app.inject.registry.a0_2;
import app.inject.registry.a1_2;
import app.inject.registry.a2_2;
import app.inject.registry.a3_2;
import app.inject.registry.a4_2;
import app.inject.registry.b0_2;
import app.inject.registry.b1_2;
import app.inject.registry.b2_2;
import app.inject.registry.b3_2;
import app.inject.registry.b4_2;
import app.inject.registry.c0_2;
import app.inject.registry.c1_2;
import app.inject.registry.c2_2;
import app.inject.registry.c3_2;
import app.inject.registry.c4_2;
import app.inject.registry.d0_2;
import app.inject.registry.d1_2;
import app.inject.registry.d2_2;
import app.inject.registry.d3_2;
import app.inject.registry.d4_2;
import app.inject.registry.e0_2;
import app.inject.registry.e1_2;
import app.inject.registry.e2_2;
import app.inject.registry.e3_2;
import app.inject.registry.e4_2;
import app.inject.registry.f0_2;
import app.inject.registry.f1_2;
import app.inject.registry.f2_2;
import app.inject.registry.f3_2;
import app.inject.registry.f4_2;
import app.inject.registry.g0_2;
import app.inject.registry.g1_2;
import app.inject.registry.g2_2;
import app.inject.registry.g3_2;
import app.inject.registry.g4_2;
import app.inject.registry.h0_2;
import app.inject.registry.h1_2;
import app.inject.registry.h2_2;
import app.inject.registry.h3_2;
import app.inject.registry.h4_2;
import app.inject.registry.i0_2;
import app.inject.registry.i1_2;
import app.inject.registry.i2_2;
import app.inject.registry.i3_2;
import app.inject.registry.i4_2;
import app.inject.registry.j0_2;
import app.inject.registry.j1_2;
import app.inject.registry.j2_2;
import app.inject.registry.j3_2;
import app.inject.registry.j4_2;
import app.inject.registry.k0_2;
import app.inject.registry.k1_2;
import app.inject.registry.k2_2;
import app.inject.registry.k3_2;
import app.inject.registry.k4_2;
import app.inject.registry.l0_2;
import app.inject.registry.l1_2;
import app.inject.registry.l2_2;
import app.inject.registry.l3_2;
import app.inject.registry.m0_2;
import app.inject.registry.m1_2;
import app.inject.registry.m2_2;
import app.inject.registry.m3_2;
import app.inject.registry.n0;
import app.inject.registry.n1_2;
import app.inject.registry.n2_2;
import app.inject.registry.n3_2;
import app.inject.registry.n_2;
import app.inject.registry.o0;
import app.inject.registry.o1_2;
import app.inject.registry.o2_2;
import app.inject.registry.o3_2;
import app.inject.registry.o_2;
import app.inject.registry.p0_2;
import app.inject.registry.p1_2;
import app.inject.registry.p2_2;
import app.inject.registry.p3_2;
import app.inject.registry.p_2;
import app.inject.registry.q0_2;
import app.inject.registry.q1_2;
import app.inject.registry.q2_2;
import app.inject.registry.q3_2;
import app.inject.registry.q_2;
import app.inject.registry.r0_2;
import app.inject.registry.r1_2;
import app.inject.registry.r2_2;
import app.inject.registry.r3_2;
import app.inject.registry.r_2;
import app.inject.registry.s0_2;
import app.inject.registry.s1_2;
import app.inject.registry.s2_2;
import app.inject.registry.s3_2;
import app.inject.registry.s_2;
import app.inject.registry.t0_2;
import app.inject.registry.t1_2;
import app.inject.registry.t2_2;
import app.inject.registry.t3_2;
import app.inject.registry.t_2;
import app.inject.registry.u0_2;
import app.inject.registry.u1_2;
import app.inject.registry.u2_2;
import app.inject.registry.u3_2;
import app.inject.registry.u_2;
import app.inject.registry.v0_2;
import app.inject.registry.v1_2;
import app.inject.registry.v2_2;
import app.inject.registry.v3_2;
import app.inject.registry.v_2;
import app.inject.registry.w0_2;
import app.inject.registry.w1_2;
import app.inject.registry.w2_2;
import app.inject.registry.w3_2;
import app.inject.registry.w_2;
import app.inject.registry.x0_2;
import app.inject.registry.x1_2;
import app.inject.registry.x2_2;
import app.inject.registry.x3_2;
import app.inject.registry.x_2;
import app.inject.registry.y0_2;
import app.inject.registry.y1_2;
import app.inject.registry.y2_2;
import app.inject.registry.y3_2;
import app.inject.registry.y_2;
import app.inject.registry.z0_2;
import app.inject.registry.z1_2;
import app.inject.registry.z2_2;
import app.inject.registry.z3_2;
import app.inject.registry.z_2;

/**
 * Lists the dependencies that Hilt aggregates into the application's component tree.
 */
@ComponentTreeDeps(
    rootDeps = w3.a_2.class,
    aggregatedDeps = {
        i4.a_2.class,
        i4.b_2.class,
        i4.c_2.class,
        i4.d.class,
        i4.e_2.class,
        i4.f_2.class,
        i4.g_2.class,
        i4.h_2.class,
        i4.i_2.class,
        i4.j_2.class,
        i4.k_2.class,
        i4.l_2.class,
        i4.m_2.class,
        n_2.class,
        o_2.class,
        p_2.class,
        q_2.class,
        r_2.class,
        s_2.class,
        t_2.class,
        u_2.class,
        v_2.class,
        w_2.class,
        x_2.class,
        y_2.class,
        z_2.class,
        a0_2.class,
        b0_2.class,
        c0_2.class,
        d0_2.class,
        e0_2.class,
        f0_2.class,
        g0_2.class,
        h0_2.class,
        i0_2.class,
        j0_2.class,
        k0_2.class,
        l0_2.class,
        m0_2.class,
        n0.class,
        o0.class,
        p0_2.class,
        q0_2.class,
        r0_2.class,
        s0_2.class,
        t0_2.class,
        u0_2.class,
        v0_2.class,
        w0_2.class,
        x0_2.class,
        y0_2.class,
        z0_2.class,
        a1_2.class,
        b1_2.class,
        c1_2.class,
        d1_2.class,
        e1_2.class,
        f1_2.class,
        g1_2.class,
        h1_2.class,
        i1_2.class,
        j1_2.class,
        k1_2.class,
        l1_2.class,
        m1_2.class,
        n1_2.class,
        o1_2.class,
        p1_2.class,
        q1_2.class,
        r1_2.class,
        s1_2.class,
        t1_2.class,
        u1_2.class,
        v1_2.class,
        w1_2.class,
        x1_2.class,
        y1_2.class,
        z1_2.class,
        a2_2.class,
        b2_2.class,
        c2_2.class,
        d2_2.class,
        e2_2.class,
        f2_2.class,
        g2_2.class,
        h2_2.class,
        i2_2.class,
        j2_2.class,
        k2_2.class,
        l2_2.class,
        m2_2.class,
        n2_2.class,
        o2_2.class,
        p2_2.class,
        q2_2.class,
        r2_2.class,
        s2_2.class,
        t2_2.class,
        u2_2.class,
        v2_2.class,
        w2_2.class,
        x2_2.class,
        y2_2.class,
        z2_2.class,
        a3_2.class,
        b3_2.class,
        c3_2.class,
        d3_2.class,
        e3_2.class,
        f3_2.class,
        g3_2.class,
        h3_2.class,
        i3_2.class,
        j3_2.class,
        k3_2.class,
        l3_2.class,
        m3_2.class,
        n3_2.class,
        o3_2.class,
        p3_2.class,
        q3_2.class,
        r3_2.class,
        s3_2.class,
        t3_2.class,
        u3_2.class,
        v3_2.class,
        w3_2.class,
        x3_2.class,
        y3_2.class,
        z3_2.class,
        a4_2.class,
        b4_2.class,
        c4_2.class,
        d4_2.class,
        e4_2.class,
        f4_2.class,
        g4_2.class,
        h4_2.class,
        i4_2.class,
        j4_2.class,
        k4_2.class
    },
    defineComponentDeps = {
        f4.a_2.class,
        f4.b_2.class,
        f4.c_2.class,
        f4.d.class,
        f4.e_2.class,
        f4.f_2.class,
        f4.g_2.class,
        f4.h_2.class,
        f4.i_2.class,
        f4.j_2.class,
        f4.k_2.class,
        f4.l_2.class,
        f4.m_2.class,
        f4.n_2.class,
        f4.o_2.class
    }
)
public final class AggregatedDependencies {
}
