/*
 * Holds the working words of BitsliceSbox and BitwiseRound as package-private fields, which those
 * steps read and write directly by name rather than through arrays. Each bitwise operation on a
 * long acts on all 64 lanes at once, so one pass handles 64 independent inputs, one per bit
 * position. Fields start at zero and keep whatever a step last wrote, so a later run sees the
 * earlier values unless they are set again.
 */
package pure;

/**
 * Mutable state shared by BitsliceSbox (lettered fields) and BitwiseRound (w-numbered fields).
 * Each long field is a word of 64 independent bit lanes; only the fields the rounds use exist.
 */
final class BitState {
    long A, B, C, D, E, F, G, H, I, J, K, L, M, N, O, P, Q, R, S, T, U, V, W, X, Y, Z;

    long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z;

    long aA, aB, aC, aD, aE, aF, aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW;
    long aX, aY, aZ, aa, ab, ac, ad, ae, af, ag, ah, ai, aj, ak, al, am, an, ao, ap, aq, ar, as;
    long at, au, av, aw, ax, ay, az;

    long bA, bB, bC, bD, bE, bF, bG, bH, bI, bJ, bK, bL, bM, bN, bO, bP, bQ, bR, bS, bT, bU, bV;
    long bW, bX, bY, bZ, ba, bb, bc, bd, be, bf, bg, bh, bi, bj, bk, bl, bm, bn, bo, bp, bq, br;
    long bs, bt, bu, bv, bw, bx, by, bz;

    long ca, cb, cc, cd, ce, cf, cg, ch, ci, cj, ck, cl, cm, cn, co, cp;

    /**
     * The numbering has gaps (no w12, w30, w43 and others), so any new use of such a word needs
     * its field added here first.
     */
    long w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w13, w14, w15, w16, w17, w18, w19;
    long w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w31, w32, w33, w34, w35, w36, w37;
    long w38, w39, w40, w41, w42, w44, w45, w47, w48, w49, w50, w52, w53, w54, w56, w57, w58;
    long w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69, w70, w71, w72, w73, w74, w75;
    long w76, w77, w78, w79, w80, w81, w82, w84, w85, w86, w87, w88, w89, w91, w92, w93, w94;
    long w95, w96, w97, w98, w99, w100, w101, w102, w103, w104, w105, w106, w107, w108, w110;
    long w111, w112, w113, w114, w115, w116, w117, w118, w119, w120, w121, w122, w123, w124;
    long w125, w126, w127, w128, w129, w130, w131, w132, w133, w134, w135, w136, w137, w138;
    long w139, w140, w141, w142, w143, w144, w145, w146, w147, w149, w150, w151, w152, w153;
    long w154, w155, w157, w158, w159, w160, w161, w162, w163, w164;
}
