/*
 * Applies one fixed Boolean network to the fields of a shared BitsliceState, as a BitsliceStep
 * whose mix call ignores both byte arrays. Each statement combines state fields with XOR, AND, OR
 * or AND-NOT and never shifts or adds, so every bit position of a result depends only on the same
 * bit position of its inputs. The fields act at once as inputs, accumulators and scratch: many are
 * overwritten partway through and read again later, so the statement order is itself the
 * algorithm. Results stay in the state object, since mix returns nothing.
 */
package pure;

/**
 * Holds no data of its own besides the state reference. Two rounds built on one BitsliceState
 * mutate the same fields, and mix writes scratch values into those fields before reading them
 * back. Two calls interleaved on one state would therefore read each other's intermediate values.
 */
final class BitsliceRound implements BitsliceStep {

    /**
     * Set once by the constructor and never replaced. mix reads and writes its fields directly
     * rather than through locals, so once mix returns, callers see every update, scratch values
     * included.
     */
    private final BitsliceState state;

    /**
     * Accepts any reference without a check; a null state is only detected, as a
     * NullPointerException, at the first field access inside mix.
     */
    BitsliceRound(BitsliceState state) {
        this.state = state;
    }

    // Runs a fixed sequence of bitwise updates on the shared state; the byte arrays are not read or written.
    @Override
    public final void mix(byte[] in, byte[] out) {
        // The XOR is an intermediate that the next statement inverts, giving word0 = word2 &
        // ~(word1 ^ word0). Per bit with word2 = 1: if word1 and word0 are both 1, the XOR is 0,
        // its complement is 1, and the bit stays set; if they differ, the bit is cleared.
        this.state.word0 = this.state.word1 ^ this.state.word0;
        this.state.word0 = this.state.word2 & ~this.state.word0;
        // A cascade where each freshly updated word feeds the next: word3 absorbs word4, word5 the
        // new word3, word6 the new word5, word0 the new word6, word7 the new word0 and word8 the
        // new word7. Reordering any two of these changes which terms reach word7 and word8.
        this.state.word3 = this.state.word4 ^ this.state.word3;
        this.state.word5 = this.state.word3 ^ this.state.word5;
        this.state.word6 = this.state.word5 ^ this.state.word6;
        this.state.word0 = this.state.word6 ^ this.state.word0;
        this.state.word7 = this.state.word0 ^ this.state.word7;
        this.state.word8 = this.state.word7 ^ this.state.word8;
        // word0 becomes scratch here, since its cascade value was already folded into word7 and
        // word8. It holds word9 | word8 until it is XORed with word13 further down.
        this.state.word0 = this.state.word9 | this.state.word8;
        // word6 is reused for word10 ^ word7, built from the updated word7; word11 absorbs it and
        // then loses every bit set in word9.
        this.state.word6 = this.state.word10 ^ this.state.word7;
        this.state.word11 = this.state.word6 ^ this.state.word11;
        this.state.word11 &= ~this.state.word9;
        // These three steps compute word9 | (word6 ^ (word12 | word6)), which reduces to word9 |
        // (word12 & ~word6). XORing word6 with an OR that already contains it cancels word6 where
        // it is 1 and leaves word12 where it is 0.
        this.state.word5 = this.state.word12 | this.state.word6;
        this.state.word5 = this.state.word6 ^ this.state.word5;
        this.state.word5 = this.state.word9 | this.state.word5;
        // word3 is reused for word10 & ~word7. Since word3 | word7 then equals word10 | word7,
        // word1 ends as word7 ^ ((word10 | word7) & ~word12), which waits until it is XORed into
        // word11.
        this.state.word3 = this.state.word10 & ~this.state.word7;
        this.state.word1 = this.state.word3 | this.state.word7;
        this.state.word1 &= ~this.state.word12;
        this.state.word1 = this.state.word7 ^ this.state.word1;
        // word13 first absorbs word3 and passes it into word5, then is reused to hold word9 &
        // (word7 ^ (word12 | word3)).
        this.state.word13 = this.state.word3 ^ this.state.word13;
        this.state.word5 = this.state.word13 ^ this.state.word5;
        this.state.word13 = this.state.word12 | this.state.word3;
        this.state.word13 = this.state.word7 ^ this.state.word13;
        this.state.word13 = this.state.word9 & this.state.word13;
        // word14 = word6 ^ (word3 & ~word12) reaches three places before it is overwritten: word6
        // becomes word9 | word14, and word14 is XORed into both word13 and word11.
        this.state.word14 = this.state.word3 & ~this.state.word12;
        this.state.word14 = this.state.word6 ^ this.state.word14;
        this.state.word6 = this.state.word9 | this.state.word14;
        this.state.word13 = this.state.word14 ^ this.state.word13;
        this.state.word11 = this.state.word14 ^ this.state.word11;
        // The AND-NOT keeps only the word15 bits where the accumulated word11 is zero, and word5
        // is mixed in afterwards.
        this.state.word11 = this.state.word15 & ~this.state.word11;
        this.state.word11 = this.state.word5 ^ this.state.word11;
        // Both lines read the same word11, so the AND must run before the OR overwrites it. Per
        // bit, where word16 is 0, word5 becomes 0 and word11 keeps its value; where word16 is 1,
        // word5 copies word11 and word11 becomes 1.
        this.state.word5 = this.state.word16 & this.state.word11;
        this.state.word11 = this.state.word16 | this.state.word11;
        // word14 = word10 | word7 drives word17 = word13 ^ (word15 & ~(word8 ^ (word9 | word14))).
        // word17 then stays unchanged until its last pairing with word16 and word0.
        this.state.word14 = this.state.word10 | this.state.word7;
        this.state.word17 = this.state.word9 | this.state.word14;
        this.state.word17 = this.state.word8 ^ this.state.word17;
        this.state.word17 = this.state.word15 & ~this.state.word17;
        this.state.word17 = this.state.word13 ^ this.state.word17;
        // word13 is reused for word14 ^ word12 and folded into word6 at once. word14 is still
        // word10 | word7 here, so the same value also reaches word18.
        this.state.word13 = this.state.word14 ^ this.state.word12;
        this.state.word6 = this.state.word13 ^ this.state.word6;
        this.state.word18 = this.state.word14 ^ this.state.word18;
        this.state.word18 &= ~this.state.word9;
        // word14 = word7 & ~word10 feeds word13 and, through it, word0. It is then rewritten as
        // word7 & ~word14, which reduces to word7 & word10: where word7 is 1, ~(word7 & ~word10)
        // is exactly word10.
        this.state.word14 = this.state.word7 & ~this.state.word10;
        this.state.word13 = this.state.word14 & ~this.state.word12;
        this.state.word13 = this.state.word3 ^ this.state.word13;
        this.state.word0 = this.state.word13 ^ this.state.word0;
        this.state.word0 = this.state.word15 & this.state.word0;
        this.state.word14 = this.state.word7 & ~this.state.word14;
        this.state.word14 = this.state.word12 | this.state.word14;
        // word18 gathers word12 | (word7 & word10), is masked by word15 and takes word6, after
        // which it is XORed into both word5 and word11.
        this.state.word18 = this.state.word14 ^ this.state.word18;
        this.state.word18 = this.state.word15 & this.state.word18;
        this.state.word18 = this.state.word6 ^ this.state.word18;
        this.state.word5 = this.state.word18 ^ this.state.word5;
        // word5 absorbs word2 and is not written again in this method. Every read of word2 as an
        // input comes before word2 is reused as scratch in the word151 stage.
        this.state.word5 ^= this.state.word2;
        this.state.word11 = this.state.word18 ^ this.state.word11;
        // word19 receives its one XOR update here, taking word11 after word18 has been folded in.
        this.state.word19 = this.state.word11 ^ this.state.word19;
        // word11 is rebuilt as word1 ^ (word9 | (word12 & ~word7)), by the same OR-then-XOR
        // reduction as before. It is then XORed into word0, which already carries the word13 and
        // word15 terms.
        this.state.word11 = this.state.word12 | this.state.word7;
        this.state.word11 = this.state.word7 ^ this.state.word11;
        this.state.word11 = this.state.word9 | this.state.word11;
        this.state.word11 = this.state.word1 ^ this.state.word11;
        this.state.word0 = this.state.word11 ^ this.state.word0;
        // Both results read the same word0, so the AND line must run first. Per bit where word16
        // is 0, word20 gets word17 and word21 gets word17 ^ word0; where word16 is 1, word20 gets
        // word17 ^ word0 and word21 gets ~word17. word21 is not written again.
        this.state.word11 = this.state.word16 & this.state.word0;
        this.state.word11 = this.state.word17 ^ this.state.word11;
        this.state.word20 = this.state.word11 ^ this.state.word20;
        this.state.word0 = this.state.word16 | this.state.word0;
        this.state.word0 = this.state.word17 ^ this.state.word0;
        this.state.word21 = this.state.word0 ^ this.state.word21;
        // A second stage begins: word4 = word23 ^ (word4 & ~word22). word23 is read here before
        // the next statement overwrites it with word24 & word25.
        this.state.word4 &= ~this.state.word22;
        this.state.word4 = this.state.word23 ^ this.state.word4;
        this.state.word23 = this.state.word24 & this.state.word25;
        // word26 and then word27 are XOR-updated. word27 is reduced to word2 & (word4 ^ (word28 &
        // word27)) and waits until the rebuilt word23 is XORed into it.
        this.state.word26 = this.state.word23 ^ this.state.word26;
        this.state.word27 = this.state.word26 ^ this.state.word27;
        this.state.word27 = this.state.word28 & this.state.word27;
        this.state.word27 = this.state.word4 ^ this.state.word27;
        this.state.word27 &= this.state.word2;
        // word4 and word29 are reused: word4 = word29 ^ (word22 & ~word23), then word29 = word4 ^
        // (word28 & ~(word30 ^ (word22 & word23))), where word23 is still word24 & word25.
        this.state.word4 = this.state.word22 & ~this.state.word23;
        this.state.word4 = this.state.word29 ^ this.state.word4;
        this.state.word29 = this.state.word22 & this.state.word23;
        this.state.word29 = this.state.word30 ^ this.state.word29;
        this.state.word29 = this.state.word28 & ~this.state.word29;
        this.state.word29 = this.state.word4 ^ this.state.word29;
        // word29 passes into word31 and word31 into word32, which the next twelve statements use
        // as a shared mask.
        this.state.word31 = this.state.word29 ^ this.state.word31;
        this.state.word32 = this.state.word31 ^ this.state.word32;
        // Four similar steps follow, each of the form next ^ (word32 & [~]target). The first two
        // lead to word35 and word38, the third to word41, and word42 additionally takes word24.
        this.state.word33 = this.state.word32 & ~this.state.word33;
        this.state.word33 = this.state.word34 ^ this.state.word33;
        this.state.word35 = this.state.word33 ^ this.state.word35;
        this.state.word36 = this.state.word32 & this.state.word36;
        this.state.word36 = this.state.word37 ^ this.state.word36;
        this.state.word38 = this.state.word36 ^ this.state.word38;
        this.state.word39 = this.state.word32 & ~this.state.word39;
        this.state.word39 = this.state.word40 ^ this.state.word39;
        this.state.word41 = this.state.word39 ^ this.state.word41;
        this.state.word42 = this.state.word32 & ~this.state.word42;
        this.state.word42 = this.state.word43 ^ this.state.word42;
        this.state.word42 ^= this.state.word24;
        // word23 is rebuilt from its word24 & word25 value as word45 ^ (word28 & ~(word44 ^
        // (word22 & ~word23))). It then joins word27 and passes into word46, which the whole
        // following block reads.
        this.state.word23 = this.state.word22 & ~this.state.word23;
        this.state.word23 = this.state.word44 ^ this.state.word23;
        this.state.word23 = this.state.word28 & ~this.state.word23;
        this.state.word23 = this.state.word45 ^ this.state.word23;
        this.state.word27 = this.state.word23 ^ this.state.word27;
        this.state.word46 = this.state.word27 ^ this.state.word46;
        // word27 is free again and holds word47 ^ word46 for the next six statements; word45 and
        // the two pairs below all combine it with word48.
        this.state.word27 = this.state.word47 ^ this.state.word46;
        this.state.word45 = this.state.word48 & ~this.state.word27;
        // Each pair reduces to a simpler form. word27 ^ (word48 & word27) is word27 & ~word48, and
        // word27 ^ (word48 & ~word27) is word27 | word48, because the two XORed terms never share
        // a set bit.
        this.state.word44 = this.state.word48 & this.state.word27;
        this.state.word44 = this.state.word27 ^ this.state.word44;
        this.state.word43 = this.state.word48 & ~this.state.word27;
        this.state.word43 = this.state.word27 ^ this.state.word43;
        // word27 = word49 & ~word43 must read word43 before the in-place XOR with word49 changes
        // it.
        this.state.word27 = this.state.word49 & ~this.state.word43;
        this.state.word43 ^= this.state.word49;
        this.state.word39 = this.state.word46 & ~this.state.word47;
        this.state.word50 = this.state.word39 ^ this.state.word50;
        this.state.word40 = this.state.word49 & ~this.state.word50;
        // word46 & ~word39 reduces to word46 & word47. The next line reads that value before
        // word36 is overwritten, so word37 and the new word36 both start from word48 & ~(word46 &
        // word47).
        this.state.word36 = this.state.word46 & ~this.state.word39;
        this.state.word37 = this.state.word48 & ~this.state.word36;
        this.state.word37 = this.state.word46 ^ this.state.word37;
        this.state.word36 = this.state.word48 & ~this.state.word36;
        // Three fields take the same word48 & ~word46 value and then diverge: word34 is mixed at
        // once with word47 and word49, word33 later with word29, and word31 later with word33.
        this.state.word33 = this.state.word48 & ~this.state.word46;
        this.state.word34 = this.state.word48 & ~this.state.word46;
        this.state.word34 = this.state.word47 ^ this.state.word34;
        this.state.word34 = this.state.word49 | this.state.word34;
        this.state.word31 = this.state.word48 & ~this.state.word46;
        this.state.word29 = this.state.word47 & this.state.word46;
        this.state.word4 = this.state.word29 & ~this.state.word49;
        this.state.word4 = this.state.word45 ^ this.state.word4;
        // word4 ends as word51 | (word45 ^ (word29 & ~word49)). The OR sets every bit where word51
        // is 1, while several later terms instead clear those bits with & ~word51.
        this.state.word4 = this.state.word51 | this.state.word4;
        this.state.word33 = this.state.word29 ^ this.state.word33;
        this.state.word30 = this.state.word33 & ~this.state.word49;
        this.state.word30 = this.state.word50 ^ this.state.word30;
        this.state.word30 &= ~this.state.word51;
        // word33 passes through word49, word52, ~word51, word40 and word53 in turn, and the final
        // AND clears everything outside word53.
        this.state.word33 &= this.state.word49;
        this.state.word33 = this.state.word52 ^ this.state.word33;
        this.state.word33 &= ~this.state.word51;
        this.state.word33 = this.state.word40 ^ this.state.word33;
        this.state.word33 = this.state.word53 & this.state.word33;
        // word40 = word47 ^ (word48 & word29) is ANDed with word49 twice, into word52 and in
        // place. The two copies diverge when word52 takes word36 and word40 takes word56.
        this.state.word40 = this.state.word48 & this.state.word29;
        this.state.word40 = this.state.word47 ^ this.state.word40;
        this.state.word52 = this.state.word40 & this.state.word49;
        this.state.word40 &= this.state.word49;
        this.state.word29 = this.state.word48 & this.state.word29;
        // word50 is reused for word47 & ~word46, read by both word26 steps, and only then narrowed
        // to word48 & word50.
        this.state.word50 = this.state.word47 & ~this.state.word46;
        this.state.word26 = this.state.word49 & ~this.state.word50;
        this.state.word26 = this.state.word44 ^ this.state.word26;
        this.state.word4 = this.state.word26 ^ this.state.word4;
        this.state.word26 = this.state.word48 & ~this.state.word50;
        this.state.word26 = this.state.word39 ^ this.state.word26;
        this.state.word27 = this.state.word26 ^ this.state.word27;
        this.state.word54 = this.state.word27 ^ this.state.word54;
        // word55 receives word54 ^ word33, where word33 is the word53-masked result built above.
        this.state.word33 = this.state.word54 ^ this.state.word33;
        this.state.word55 = this.state.word33 ^ this.state.word55;
        this.state.word50 = this.state.word48 & this.state.word50;
        // word33 is reused as word46 | word47 and keeps that value across many statements, serving
        // word36, word56, word29 and word31 before it is rebuilt.
        this.state.word33 = this.state.word46 | this.state.word47;
        this.state.word36 = this.state.word33 ^ this.state.word36;
        this.state.word34 = this.state.word36 ^ this.state.word34;
        this.state.word34 = this.state.word51 | this.state.word34;
        this.state.word34 = this.state.word43 ^ this.state.word34;
        this.state.word52 = this.state.word36 ^ this.state.word52;
        // word36 = word50 ^ (word48 & ~word33 & word49) is fed to word30, which is masked by
        // ~word53, joined with word4 and finally XORed with word22.
        this.state.word36 = this.state.word48 & ~this.state.word33;
        this.state.word36 &= this.state.word49;
        this.state.word36 = this.state.word50 ^ this.state.word36;
        this.state.word30 = this.state.word36 ^ this.state.word30;
        this.state.word30 = this.state.word53 & ~this.state.word30;
        this.state.word30 = this.state.word4 ^ this.state.word30;
        this.state.word30 ^= this.state.word22;
        // word4 = word30 & ~word42 is taken from the finished word30; word30 itself is read again
        // in the word39 and word28 stages.
        this.state.word4 = this.state.word30 & ~this.state.word42;
        this.state.word56 = this.state.word33 ^ this.state.word56;
        this.state.word40 = this.state.word56 ^ this.state.word40;
        this.state.word56 = this.state.word48 & ~this.state.word33;
        this.state.word56 = this.state.word39 ^ this.state.word56;
        this.state.word29 = this.state.word33 ^ this.state.word29;
        this.state.word29 = this.state.word49 & ~this.state.word29;
        this.state.word29 = this.state.word45 ^ this.state.word29;
        // word31 absorbs word33 and is read twice as word49 & ~word31: once in the word37 chain
        // into word33, and once in the word56 chain that ends in word57.
        this.state.word31 = this.state.word33 ^ this.state.word31;
        this.state.word33 = this.state.word49 & ~this.state.word31;
        this.state.word33 = this.state.word37 ^ this.state.word33;
        this.state.word33 = this.state.word51 | this.state.word33;
        this.state.word33 = this.state.word29 ^ this.state.word33;
        this.state.word33 = this.state.word53 & this.state.word33;
        this.state.word31 = this.state.word49 & ~this.state.word31;
        this.state.word31 = this.state.word56 ^ this.state.word31;
        this.state.word31 &= ~this.state.word51;
        this.state.word31 = this.state.word40 ^ this.state.word31;
        this.state.word31 = this.state.word53 & ~this.state.word31;
        this.state.word31 = this.state.word34 ^ this.state.word31;
        this.state.word57 = this.state.word31 ^ this.state.word57;
        // word31 is rebuilt a third time from word49 & word46, and the result joins word33, which
        // is then folded into word58.
        this.state.word31 = this.state.word49 & this.state.word46;
        this.state.word31 = this.state.word44 ^ this.state.word31;
        this.state.word31 = this.state.word51 | this.state.word31;
        this.state.word31 = this.state.word52 ^ this.state.word31;
        this.state.word33 = this.state.word31 ^ this.state.word33;
        this.state.word58 = this.state.word33 ^ this.state.word58;
        // A third stage starts by reading word24 and word60 into word59, which passes into word61
        // and word62. word62 is not written again and is the common operand of the many & ~word62
        // and word62 | x terms below.
        this.state.word59 = this.state.word24 | this.state.word59;
        this.state.word59 = this.state.word60 ^ this.state.word59;
        this.state.word61 = this.state.word59 ^ this.state.word61;
        this.state.word62 = this.state.word61 ^ this.state.word62;
        // word63 ^ (word62 | word63) reduces to word62 & ~word63. word61 therefore ends as word62
        // ^ (word64 & word62 & ~word63), that is word62 with the bits of word64 & ~word63 cleared.
        this.state.word61 = this.state.word62 | this.state.word63;
        this.state.word61 = this.state.word63 ^ this.state.word61;
        this.state.word61 = this.state.word64 & this.state.word61;
        this.state.word61 = this.state.word62 ^ this.state.word61;
        this.state.word59 = this.state.word65 & ~this.state.word62;
        this.state.word59 = this.state.word66 ^ this.state.word59;
        this.state.word60 = this.state.word9 & ~this.state.word62;
        this.state.word60 = this.state.word65 ^ this.state.word60;
        // These two split word67 by word60: word33 keeps the bits where word60 is 1 and word31
        // those where it is 0. They never overlap, and together they equal word67.
        this.state.word33 = this.state.word67 & this.state.word60;
        this.state.word31 = this.state.word67 & ~this.state.word60;
        this.state.word52 = this.state.word65 & ~this.state.word62;
        this.state.word52 &= ~this.state.word67;
        this.state.word52 = this.state.word63 & ~this.state.word52;
        this.state.word44 = this.state.word47 & ~this.state.word62;
        this.state.word44 &= ~this.state.word46;
        // word34 = word69 ^ (word62 | word68) is kept until word68 is rebuilt from it, and the
        // in-place updates of word68 read the original word68 first.
        this.state.word34 = this.state.word62 | this.state.word68;
        this.state.word34 = this.state.word69 ^ this.state.word34;
        // word40 = word64 & ~(word71 ^ (word70 & ~word62)) reads word70 and word71 before both are
        // overwritten below.
        this.state.word40 = this.state.word70 & ~this.state.word62;
        this.state.word40 = this.state.word71 ^ this.state.word40;
        this.state.word40 = this.state.word64 & ~this.state.word40;
        this.state.word56 = this.state.word66 & ~this.state.word62;
        this.state.word56 = this.state.word10 ^ this.state.word56;
        this.state.word56 = this.state.word67 & ~this.state.word56;
        this.state.word56 = this.state.word59 ^ this.state.word56;
        this.state.word56 = this.state.word63 & this.state.word56;
        this.state.word59 = this.state.word62 | this.state.word10;
        this.state.word59 = this.state.word72 ^ this.state.word59;
        this.state.word33 = this.state.word59 ^ this.state.word33;
        this.state.word59 = this.state.word65 & ~this.state.word62;
        this.state.word59 = this.state.word10 ^ this.state.word59;
        this.state.word59 = this.state.word67 & ~this.state.word59;
        this.state.word29 = this.state.word47 & ~this.state.word62;
        this.state.word29 = this.state.word70 ^ this.state.word29;
        this.state.word29 &= this.state.word64;
        this.state.word29 = this.state.word73 ^ this.state.word29;
        // word70 = word63 ^ (word62 | word69) is read by word37 before the in-place AND-NOT with
        // word64 changes it.
        this.state.word70 = this.state.word62 | this.state.word69;
        this.state.word70 = this.state.word63 ^ this.state.word70;
        this.state.word37 = this.state.word64 | this.state.word70;
        this.state.word37 = this.state.word73 ^ this.state.word37;
        this.state.word37 &= ~this.state.word46;
        this.state.word70 &= ~this.state.word64;
        // word68 first loses its word62 bits, then becomes word46 | (word34 ^ (word64 & ~(word47 ^
        // word68))), using word34 from above.
        this.state.word68 &= ~this.state.word62;
        this.state.word68 = this.state.word47 ^ this.state.word68;
        this.state.word68 = this.state.word64 & ~this.state.word68;
        this.state.word68 = this.state.word34 ^ this.state.word68;
        this.state.word68 = this.state.word46 | this.state.word68;
        // word34 is reused for word65 ^ (word62 | word74). The OR reads the old word74, which the
        // word74 update below also reads, so both see the same input.
        this.state.word34 = this.state.word62 | this.state.word74;
        this.state.word34 = this.state.word65 ^ this.state.word34;
        this.state.word45 = this.state.word10 ^ this.state.word62;
        // word75 = word63 ^ (word62 | word75) is kept for the word73 chain and a later word34
        // chain; word74 = word66 ^ (word62 | word74) is folded into word31 at once.
        this.state.word75 = this.state.word62 | this.state.word75;
        this.state.word75 = this.state.word63 ^ this.state.word75;
        this.state.word74 = this.state.word62 | this.state.word74;
        this.state.word74 = this.state.word66 ^ this.state.word74;
        this.state.word31 = this.state.word74 ^ this.state.word31;
        // word73 ^ (word73 & ~word62) reduces to word73 & word62; word74 then loses the word64
        // bits and gains all the word46 bits.
        this.state.word74 = this.state.word73 & ~this.state.word62;
        this.state.word74 = this.state.word73 ^ this.state.word74;
        this.state.word74 &= ~this.state.word64;
        this.state.word74 = this.state.word46 | this.state.word74;
        // word39 = word67 & ~(word76 ^ (word9 & ~word62)) reads word76 before it is reused for
        // word9 ^ word62, which passes into word77 and then word56.
        this.state.word39 = this.state.word9 & ~this.state.word62;
        this.state.word39 = this.state.word76 ^ this.state.word39;
        this.state.word39 = this.state.word67 & ~this.state.word39;
        this.state.word76 = this.state.word9 ^ this.state.word62;
        this.state.word77 = this.state.word76 ^ this.state.word77;
        this.state.word56 = this.state.word77 ^ this.state.word56;
        // word73 = word79 | (word75 ^ (word46 | (word78 ^ (word62 | word73)))); the OR with word79
        // sets those bits before word68 is folded in.
        this.state.word73 = this.state.word62 | this.state.word73;
        this.state.word73 = this.state.word78 ^ this.state.word73;
        this.state.word73 = this.state.word46 | this.state.word73;
        this.state.word73 = this.state.word75 ^ this.state.word73;
        this.state.word73 = this.state.word79 | this.state.word73;
        this.state.word80 &= ~this.state.word62;
        this.state.word80 = this.state.word10 ^ this.state.word80;
        this.state.word80 = this.state.word67 & ~this.state.word80;
        this.state.word80 = this.state.word45 ^ this.state.word80;
        // word71 gains word62, then word40, word68 and word73 pass their values up the chain in
        // order, so word81 receives all of them. word81 is not written again.
        this.state.word71 ^= this.state.word62;
        this.state.word40 = this.state.word71 ^ this.state.word40;
        this.state.word68 = this.state.word40 ^ this.state.word68;
        this.state.word73 = this.state.word68 ^ this.state.word73;
        this.state.word81 = this.state.word73 ^ this.state.word81;
        // Three fields take the same word81 | word21 value and split later, when word40 takes
        // word87, word73 takes word52 and word68 takes word26. word71 = word21 & ~word81 keeps the
        // word21 bits outside word81.
        this.state.word73 = this.state.word81 | this.state.word21;
        this.state.word68 = this.state.word81 | this.state.word21;
        this.state.word40 = this.state.word81 | this.state.word21;
        this.state.word71 = this.state.word21 & ~this.state.word81;
        // word82 gains word62, and its AND with word67 is taken twice, for two different word45
        // chains. word45 ^ (word63 & ~word45) reduces to word45 | word63 before the word83 bits
        // are cleared.
        this.state.word82 ^= this.state.word62;
        this.state.word45 = this.state.word67 & this.state.word82;
        this.state.word45 = this.state.word34 ^ this.state.word45;
        this.state.word34 = this.state.word63 & ~this.state.word45;
        this.state.word34 = this.state.word45 ^ this.state.word34;
        this.state.word34 &= ~this.state.word83;
        // word45 is rebuilt as word80 ^ (word63 & (word76 ^ (word67 & word82))), joined with
        // word34 and passed into word84, which is not written again.
        this.state.word45 = this.state.word67 & this.state.word82;
        this.state.word45 = this.state.word76 ^ this.state.word45;
        this.state.word45 = this.state.word63 & this.state.word45;
        this.state.word45 = this.state.word80 ^ this.state.word45;
        this.state.word34 = this.state.word45 ^ this.state.word34;
        this.state.word84 = this.state.word34 ^ this.state.word84;
        // word82 = word63 & ~(word82 | word67) waits for word66 and word83 before it becomes part
        // of word87.
        this.state.word82 |= this.state.word67;
        this.state.word82 = this.state.word63 & ~this.state.word82;
        this.state.word34 = this.state.word62 | this.state.word69;
        this.state.word34 &= ~this.state.word46;
        this.state.word34 = this.state.word61 ^ this.state.word34;
        this.state.word34 &= ~this.state.word79;
        // word61 is rebuilt as word9 ^ (word62 | word65), passed into word59 and word52, and XORed
        // into word85, which becomes word31 ^ (word63 & ~word85).
        this.state.word61 = this.state.word62 | this.state.word65;
        this.state.word61 = this.state.word9 ^ this.state.word61;
        this.state.word59 = this.state.word61 ^ this.state.word59;
        this.state.word52 = this.state.word59 ^ this.state.word52;
        this.state.word85 = this.state.word61 ^ this.state.word85;
        this.state.word85 = this.state.word63 & ~this.state.word85;
        this.state.word85 = this.state.word31 ^ this.state.word85;
        // word69 ^ (word62 | word69) reduces to word62 & ~word69. word44, which already holds
        // word47 & ~word62 & ~word46, absorbs it and gains all the word79 bits.
        this.state.word31 = this.state.word62 | this.state.word69;
        this.state.word31 = this.state.word69 ^ this.state.word31;
        this.state.word44 = this.state.word31 ^ this.state.word44;
        this.state.word44 |= this.state.word79;
        // word31 is reused for a chain through word67, word66, word63, word10, word83 and word56
        // that passes into word86, which is not written again.
        this.state.word31 = this.state.word62 | this.state.word9;
        this.state.word31 = this.state.word67 & ~this.state.word31;
        this.state.word31 = this.state.word66 ^ this.state.word31;
        this.state.word31 = this.state.word63 & ~this.state.word31;
        this.state.word31 = this.state.word10 ^ this.state.word31;
        this.state.word31 |= this.state.word83;
        this.state.word31 = this.state.word56 ^ this.state.word31;
        this.state.word86 = this.state.word31 ^ this.state.word86;
        // word31 = word41 & ~word86 is read again only when word125 is built from word144.
        this.state.word31 = this.state.word41 & ~this.state.word86;
        this.state.word56 = this.state.word86 ^ this.state.word41;
        // word66 = word60 ^ (word67 & ~word62) completes word82, which gains all the word83 bits,
        // absorbs word52 and is folded into word87. word87 is not written again.
        this.state.word66 = this.state.word67 & ~this.state.word62;
        this.state.word66 = this.state.word60 ^ this.state.word66;
        this.state.word82 = this.state.word66 ^ this.state.word82;
        this.state.word82 = this.state.word83 | this.state.word82;
        this.state.word82 = this.state.word52 ^ this.state.word82;
        this.state.word87 = this.state.word82 ^ this.state.word87;
        // From here to the second reuse of word26, every field written is a Boolean function of
        // word21, word81 and word87 alone, and none of those three is written again in this
        // method.
        this.state.word82 = this.state.word87 & ~this.state.word81;
        // word52 = word87 & ~word21 is copied into three fields with the word81 bits also cleared;
        // word60 and word61 later gain word26 and word43.
        this.state.word52 = this.state.word87 & ~this.state.word21;
        this.state.word66 = this.state.word52 & ~this.state.word81;
        this.state.word60 = this.state.word52 & ~this.state.word81;
        this.state.word61 = this.state.word52 & ~this.state.word81;
        // word87 ^ (word81 | word87) reduces to word81 & ~word87.
        this.state.word59 = this.state.word81 | this.state.word87;
        this.state.word59 = this.state.word87 ^ this.state.word59;
        // word45 = word21 ^ word87 feeds two identical AND-NOTs with word81 and also word82. It
        // then becomes word21 ^ (word81 | word45).
        this.state.word45 = this.state.word21 ^ this.state.word87;
        this.state.word80 = this.state.word45 & ~this.state.word81;
        this.state.word82 = this.state.word45 ^ this.state.word82;
        this.state.word76 = this.state.word45 & ~this.state.word81;
        this.state.word45 = this.state.word81 | this.state.word45;
        this.state.word45 = this.state.word21 ^ this.state.word45;
        this.state.word40 = this.state.word87 ^ this.state.word40;
        this.state.word78 = this.state.word81 | this.state.word87;
        this.state.word78 = this.state.word52 ^ this.state.word78;
        this.state.word77 = this.state.word87 ^ this.state.word81;
        // word36 and word50 start from the same word87 & ~word81 and diverge when word36 takes
        // word26 and word50 takes word43.
        this.state.word36 = this.state.word87 & ~this.state.word81;
        this.state.word50 = this.state.word87 & ~this.state.word81;
        // word43 = word21 | word87 feeds word71, word54, word61 and word50. word52 is reused as
        // word43 & ~word87, which equals word21 & ~word87, before it is reset to word81 | word43.
        this.state.word43 = this.state.word21 | this.state.word87;
        this.state.word71 = this.state.word43 ^ this.state.word71;
        this.state.word54 = this.state.word81 | this.state.word43;
        this.state.word54 = this.state.word52 ^ this.state.word54;
        this.state.word61 = this.state.word43 ^ this.state.word61;
        this.state.word50 = this.state.word43 ^ this.state.word50;
        this.state.word52 = this.state.word43 & ~this.state.word87;
        this.state.word73 = this.state.word52 ^ this.state.word73;
        this.state.word52 = this.state.word81 | this.state.word43;
        this.state.word27 = this.state.word81 | this.state.word87;
        // word26 is used twice in a row: first as word21 & ~word87, whose masked forms reach
        // word0, word36, word17 and word76; then as word21 & word87, which reaches word80, word68,
        // word60 and word11.
        this.state.word26 = this.state.word21 & ~this.state.word87;
        this.state.word0 = this.state.word26 & ~this.state.word81;
        this.state.word0 = this.state.word21 ^ this.state.word0;
        this.state.word36 = this.state.word26 ^ this.state.word36;
        this.state.word17 = this.state.word26 & ~this.state.word81;
        this.state.word17 = this.state.word43 ^ this.state.word17;
        this.state.word76 = this.state.word26 ^ this.state.word76;
        this.state.word26 = this.state.word21 & this.state.word87;
        this.state.word80 = this.state.word26 ^ this.state.word80;
        this.state.word68 = this.state.word26 ^ this.state.word68;
        this.state.word60 = this.state.word26 ^ this.state.word60;
        this.state.word11 = this.state.word81 | this.state.word26;
        this.state.word11 = this.state.word21 ^ this.state.word11;
        // word87 & ~(word21 & word87) reduces to word87 & ~word21.
        this.state.word26 = this.state.word87 & ~this.state.word26;
        // word1 = word47 ^ (word69 & ~word62) feeds two chains. One goes through word88, masked by
        // word46, joined with word29 and ORed with word79. The other goes through word70, word37
        // and word44 into word89, which is not written again.
        this.state.word1 = this.state.word69 & ~this.state.word62;
        this.state.word1 = this.state.word47 ^ this.state.word1;
        this.state.word88 = this.state.word1 ^ this.state.word88;
        this.state.word88 &= ~this.state.word46;
        this.state.word88 = this.state.word29 ^ this.state.word88;
        this.state.word88 = this.state.word79 | this.state.word88;
        this.state.word70 = this.state.word1 ^ this.state.word70;
        this.state.word37 = this.state.word70 ^ this.state.word37;
        this.state.word44 = this.state.word37 ^ this.state.word44;
        this.state.word89 = this.state.word44 ^ this.state.word89;
        // word44 = word87 & ~word89 is read again only when word114 masks it.
        this.state.word44 = this.state.word87 & ~this.state.word89;
        this.state.word37 = this.state.word55 & ~this.state.word89;
        // word72 = word65 ^ (word72 & ~word62) leads into word39, which passes through word63,
        // word33, word83 and word85 and finally takes word90. word39 is not written again, but
        // word90 is reused in the word117 stage.
        this.state.word72 &= ~this.state.word62;
        this.state.word72 = this.state.word65 ^ this.state.word72;
        this.state.word39 = this.state.word72 ^ this.state.word39;
        this.state.word39 = this.state.word63 & this.state.word39;
        this.state.word39 = this.state.word33 ^ this.state.word39;
        this.state.word39 = this.state.word83 | this.state.word39;
        this.state.word39 = this.state.word85 ^ this.state.word39;
        this.state.word39 ^= this.state.word90;
        // Three views of word39 are taken: word42 | word39, word39 & ~word42 and word30 | word39.
        // All three are consumed in the word28 stage.
        this.state.word85 = this.state.word42 | this.state.word39;
        this.state.word33 = this.state.word39 & ~this.state.word42;
        this.state.word72 = this.state.word30 | this.state.word39;
        this.state.word69 &= ~this.state.word62;
        this.state.word69 &= ~this.state.word64;
        this.state.word69 = this.state.word62 ^ this.state.word69;
        this.state.word69 = this.state.word46 | this.state.word69;
        this.state.word69 = this.state.word91 ^ this.state.word69;
        this.state.word34 = this.state.word69 ^ this.state.word34;
        this.state.word25 = this.state.word34 ^ this.state.word25;
        this.state.word34 = this.state.word47 & ~this.state.word62;
        this.state.word34 = this.state.word63 ^ this.state.word34;
        this.state.word34 &= ~this.state.word64;
        this.state.word34 = this.state.word75 ^ this.state.word34;
        this.state.word74 = this.state.word34 ^ this.state.word74;
        this.state.word88 = this.state.word74 ^ this.state.word88;
        this.state.word92 = this.state.word88 ^ this.state.word92;
        this.state.word88 = this.state.word92 | this.state.word5;
        // A fourth stage starts from word93 with its word24 bits cleared, masks it through word2
        // and passes it into word96. word96 is not written again and is the common left operand of
        // most of the next fifty statements.
        this.state.word93 &= ~this.state.word24;
        this.state.word93 = this.state.word94 ^ this.state.word93;
        this.state.word93 = this.state.word2 & this.state.word93;
        this.state.word93 = this.state.word95 ^ this.state.word93;
        this.state.word96 = this.state.word93 ^ this.state.word96;
        // word93 = word97 ^ word96 and word95 = word96 & ~word98 are read before both fields are
        // rebuilt. word94 and word95 split the second value by word53, as AND and AND-NOT.
        this.state.word93 = this.state.word97 ^ this.state.word96;
        this.state.word95 = this.state.word96 & ~this.state.word98;
        this.state.word94 = this.state.word53 & this.state.word95;
        this.state.word95 = this.state.word53 & ~this.state.word95;
        this.state.word95 = this.state.word99 ^ this.state.word95;
        this.state.word95 = this.state.word100 & this.state.word95;
        this.state.word74 = this.state.word96 & ~this.state.word101;
        this.state.word74 = this.state.word98 ^ this.state.word74;
        this.state.word74 = this.state.word53 & this.state.word74;
        this.state.word34 = this.state.word96 & ~this.state.word98;
        this.state.word34 = this.state.word101 ^ this.state.word34;
        this.state.word75 = this.state.word53 & this.state.word34;
        this.state.word75 = this.state.word93 ^ this.state.word75;
        this.state.word95 = this.state.word75 ^ this.state.word95;
        this.state.word75 = this.state.word53 | this.state.word34;
        this.state.word75 = this.state.word100 & this.state.word75;
        // word69 and word93 both get word53 & (word102 ^ (word96 & word98)). word69 later takes
        // word97, and word93 later takes word65.
        this.state.word93 = this.state.word96 & this.state.word98;
        this.state.word93 = this.state.word102 ^ this.state.word93;
        this.state.word69 = this.state.word53 & this.state.word93;
        this.state.word93 = this.state.word53 & this.state.word93;
        this.state.word91 = this.state.word96 & this.state.word98;
        this.state.word91 = this.state.word101 ^ this.state.word91;
        this.state.word91 = this.state.word53 & ~this.state.word91;
        this.state.word65 = this.state.word96 & ~this.state.word98;
        this.state.word65 = this.state.word102 ^ this.state.word65;
        this.state.word93 = this.state.word65 ^ this.state.word93;
        this.state.word93 = this.state.word100 & ~this.state.word93;
        this.state.word65 = this.state.word96 & ~this.state.word98;
        this.state.word65 = this.state.word99 ^ this.state.word65;
        this.state.word65 = this.state.word53 & this.state.word65;
        this.state.word65 = this.state.word100 & ~this.state.word65;
        // word102 = word99 ^ word96 goes into word74, loses its word53 bits and takes word103 =
        // word99 ^ (word96 & ~word103). The result is masked by word100, joined with word74 and
        // gains all the word51 bits.
        this.state.word102 = this.state.word99 ^ this.state.word96;
        this.state.word74 = this.state.word102 ^ this.state.word74;
        this.state.word102 &= ~this.state.word53;
        this.state.word103 = this.state.word96 & ~this.state.word103;
        this.state.word103 = this.state.word99 ^ this.state.word103;
        this.state.word102 = this.state.word103 ^ this.state.word102;
        this.state.word102 = this.state.word100 & this.state.word102;
        this.state.word102 = this.state.word74 ^ this.state.word102;
        this.state.word102 = this.state.word51 | this.state.word102;
        this.state.word74 = this.state.word98 ^ this.state.word96;
        this.state.word74 = this.state.word53 & this.state.word74;
        this.state.word74 = this.state.word103 ^ this.state.word74;
        this.state.word103 = this.state.word96 & ~this.state.word104;
        this.state.word94 = this.state.word103 ^ this.state.word94;
        this.state.word93 = this.state.word94 ^ this.state.word93;
        this.state.word93 &= this.state.word51;
        // word97 = word104 ^ (word96 & ~word97) reads word104 before it is reused. word105 then
        // keeps word51 & ~(word100 & ~(word97 ^ word105)), takes word95 and passes into word106,
        // which is not written again.
        this.state.word97 = this.state.word96 & ~this.state.word97;
        this.state.word97 = this.state.word104 ^ this.state.word97;
        this.state.word105 = this.state.word97 ^ this.state.word105;
        this.state.word105 = this.state.word100 & ~this.state.word105;
        this.state.word105 = this.state.word51 & ~this.state.word105;
        this.state.word105 = this.state.word95 ^ this.state.word105;
        this.state.word106 = this.state.word105 ^ this.state.word106;
        // word69 = word51 & (word74 ^ (word100 & (word97 ^ word69))) is joined with word65 and
        // passed into word107, which is not written again.
        this.state.word69 = this.state.word97 ^ this.state.word69;
        this.state.word69 = this.state.word100 & this.state.word69;
        this.state.word69 = this.state.word74 ^ this.state.word69;
        this.state.word69 &= this.state.word51;
        // word98 ^ (word96 & word98) reduces to word98 & ~word96.
        this.state.word74 = this.state.word96 & this.state.word98;
        this.state.word74 = this.state.word98 ^ this.state.word74;
        this.state.word74 = this.state.word53 & ~this.state.word74;
        this.state.word74 = this.state.word34 ^ this.state.word74;
        this.state.word65 = this.state.word74 ^ this.state.word65;
        this.state.word69 = this.state.word65 ^ this.state.word69;
        this.state.word107 = this.state.word69 ^ this.state.word107;
        // Until word111, each field written depends only on word107, word86, word41, word5 and,
        // for word97, word92. None of these is written again in this method.
        this.state.word69 = this.state.word107 & ~this.state.word86;
        // word107 & ~(word107 & ~word86) reduces to word107 & word86, which word74 then XORs with
        // word41.
        this.state.word74 = this.state.word107 & ~this.state.word69;
        this.state.word74 ^= this.state.word41;
        this.state.word34 = this.state.word5 | this.state.word107;
        this.state.word97 = this.state.word92 | this.state.word34;
        // With word105 = word107 & ~word5, the expression word107 & ~word105 reduces to word107 &
        // word5, the same value word111 holds further down.
        this.state.word105 = this.state.word107 & ~this.state.word5;
        this.state.word95 = this.state.word107 & ~this.state.word105;
        // word94 is used twice. First it is word107 & word86, feeding word104, word103 and word1.
        // Then it is word86 & ~word107, feeding word29, word103 again and word18, before it
        // becomes word69 ^ (word41 & ~word107).
        this.state.word104 = this.state.word41 & ~this.state.word107;
        this.state.word94 = this.state.word107 & this.state.word86;
        this.state.word104 = this.state.word94 ^ this.state.word104;
        this.state.word103 = this.state.word41 & this.state.word94;
        this.state.word99 = this.state.word5 ^ this.state.word107;
        this.state.word70 = this.state.word41 & this.state.word107;
        this.state.word70 = this.state.word69 ^ this.state.word70;
        this.state.word1 = this.state.word41 & this.state.word107;
        this.state.word1 = this.state.word94 ^ this.state.word1;
        this.state.word94 = this.state.word86 & ~this.state.word107;
        // With word94 = word86 & ~word107, the expression word94 | word107 reduces to word86 |
        // word107 before word41 is XORed in.
        this.state.word29 = this.state.word94 | this.state.word107;
        this.state.word29 ^= this.state.word41;
        this.state.word103 = this.state.word94 ^ this.state.word103;
        this.state.word18 = this.state.word41 & this.state.word107;
        this.state.word18 = this.state.word94 ^ this.state.word18;
        this.state.word94 = this.state.word41 & ~this.state.word107;
        this.state.word94 = this.state.word69 ^ this.state.word94;
        this.state.word6 = this.state.word41 & ~this.state.word107;
        this.state.word14 = this.state.word5 & ~this.state.word107;
        this.state.word13 = this.state.word107 | this.state.word14;
        // word3 = word86 ^ word107 gives three pairs: word3 ^ (word41 & ~word3) is word3 | word41,
        // and word3 ^ (word41 & word3) is word3 & ~word41. word109 instead XORs word41 & word3
        // with word107.
        this.state.word3 = this.state.word86 ^ this.state.word107;
        this.state.word8 = this.state.word41 & ~this.state.word3;
        this.state.word8 = this.state.word3 ^ this.state.word8;
        this.state.word108 = this.state.word41 & this.state.word3;
        this.state.word108 = this.state.word3 ^ this.state.word108;
        this.state.word6 = this.state.word3 ^ this.state.word6;
        this.state.word109 = this.state.word41 & this.state.word3;
        this.state.word109 = this.state.word107 ^ this.state.word109;
        this.state.word110 = this.state.word41 & this.state.word107;
        this.state.word110 = this.state.word86 ^ this.state.word110;
        this.state.word111 = this.state.word5 & this.state.word107;
        this.state.word102 = this.state.word65 ^ this.state.word102;
        this.state.word112 = this.state.word102 ^ this.state.word112;
        this.state.word113 = this.state.word96 & this.state.word113;
        this.state.word113 = this.state.word98 ^ this.state.word113;
        this.state.word91 = this.state.word113 ^ this.state.word91;
        this.state.word75 = this.state.word91 ^ this.state.word75;
        this.state.word93 = this.state.word75 ^ this.state.word93;
        this.state.word114 = this.state.word93 ^ this.state.word114;
        // word44 still holds word87 & ~word89, so it becomes word114 & ~(word87 & ~word89) and
        // waits until the word130 chain reads it.
        this.state.word44 = this.state.word114 & ~this.state.word44;
        // word90, finished with in the word39 stage, is reused here: it keeps its word24 bits,
        // takes word115, gains all the word22 bits and passes into word116. word116 loses its
        // word2 bits, takes word23 and passes into word117.
        this.state.word90 &= this.state.word24;
        this.state.word90 = this.state.word115 ^ this.state.word90;
        this.state.word90 = this.state.word22 | this.state.word90;
        this.state.word116 = this.state.word90 ^ this.state.word116;
        this.state.word116 &= ~this.state.word2;
        this.state.word116 = this.state.word23 ^ this.state.word116;
        this.state.word117 = this.state.word116 ^ this.state.word117;
        // word116 = word117 & ~word118 is ORed with word119 into two fields that diverge later,
        // word23 through word91 and word116 through word134.
        this.state.word116 = this.state.word117 & ~this.state.word118;
        this.state.word23 = this.state.word119 | this.state.word116;
        this.state.word116 = this.state.word119 | this.state.word116;
        // Several fields are rebuilt here as word117 & [~]field, then XORed with a neighbour and
        // masked by word122. Each reads its own old value before overwriting it.
        this.state.word120 = this.state.word117 & this.state.word120;
        this.state.word120 = this.state.word121 ^ this.state.word120;
        this.state.word120 = this.state.word122 & ~this.state.word120;
        this.state.word123 = this.state.word117 & ~this.state.word123;
        this.state.word123 = this.state.word124 ^ this.state.word123;
        // word118 ^ (word117 & ~word118) reduces to word117 | word118, which is then masked by
        // word119.
        this.state.word124 = this.state.word117 & ~this.state.word118;
        this.state.word124 = this.state.word118 ^ this.state.word124;
        this.state.word124 = this.state.word119 & this.state.word124;
        this.state.word125 = this.state.word117 & ~this.state.word125;
        this.state.word125 = this.state.word126 ^ this.state.word125;
        this.state.word125 = this.state.word122 & ~this.state.word125;
        this.state.word127 &= ~this.state.word117;
        this.state.word126 = this.state.word117 & ~this.state.word119;
        this.state.word121 = this.state.word117 & this.state.word118;
        this.state.word90 = this.state.word117 & ~this.state.word128;
        this.state.word90 = this.state.word129 ^ this.state.word90;
        this.state.word22 = this.state.word117 & this.state.word130;
        this.state.word22 = this.state.word131 ^ this.state.word22;
        this.state.word22 = this.state.word122 & ~this.state.word22;
        this.state.word132 = this.state.word117 & ~this.state.word132;
        this.state.word132 = this.state.word133 ^ this.state.word132;
        this.state.word132 = this.state.word122 & ~this.state.word132;
        this.state.word132 = this.state.word123 ^ this.state.word132;
        // word118 ^ (word117 & word118) reduces to word118 & ~word117, which then loses the
        // word119 bits.
        this.state.word123 = this.state.word117 & this.state.word118;
        this.state.word123 = this.state.word118 ^ this.state.word123;
        this.state.word123 &= ~this.state.word119;
        // word133 is used twice. First, word129 ^ (word134 | word117) joins word22. Then word136 ^
        // (word122 & (word135 ^ (word117 & word129))), masked by ~word16 and joined with word132,
        // goes into word137, which is not written again.
        this.state.word133 = this.state.word134 | this.state.word117;
        this.state.word133 = this.state.word129 ^ this.state.word133;
        this.state.word22 = this.state.word133 ^ this.state.word22;
        this.state.word133 = this.state.word117 & this.state.word129;
        this.state.word133 = this.state.word135 ^ this.state.word133;
        this.state.word133 = this.state.word122 & this.state.word133;
        this.state.word133 = this.state.word136 ^ this.state.word133;
        this.state.word133 = this.state.word16 & ~this.state.word133;
        this.state.word133 = this.state.word132 ^ this.state.word133;
        this.state.word137 = this.state.word133 ^ this.state.word137;
        this.state.word138 = this.state.word117 & ~this.state.word138;
        this.state.word138 = this.state.word134 ^ this.state.word138;
        this.state.word138 = this.state.word122 & this.state.word138;
        this.state.word138 = this.state.word90 ^ this.state.word138;
        this.state.word139 = this.state.word117 & ~this.state.word139;
        this.state.word139 = this.state.word135 ^ this.state.word139;
        this.state.word120 = this.state.word139 ^ this.state.word120;
        this.state.word130 = this.state.word117 & this.state.word130;
        this.state.word130 = this.state.word140 ^ this.state.word130;
        this.state.word130 = this.state.word16 & ~this.state.word130;
        this.state.word130 = this.state.word120 ^ this.state.word130;
        this.state.word141 = this.state.word130 ^ this.state.word141;
        // word141 is combined with word87, word89 and word114 in many forms. word140 = word141 ^
        // word87 is the base of most of them, and word130, word139, word135 and word120 are each
        // rebuilt more than once.
        this.state.word130 = this.state.word141 | this.state.word87;
        this.state.word120 = this.state.word141 & ~this.state.word89;
        this.state.word140 = this.state.word141 ^ this.state.word87;
        this.state.word139 = this.state.word140 & ~this.state.word89;
        this.state.word139 = this.state.word141 ^ this.state.word139;
        this.state.word139 = this.state.word114 & ~this.state.word139;
        this.state.word135 = this.state.word140 & ~this.state.word89;
        this.state.word135 = this.state.word130 ^ this.state.word135;
        this.state.word135 = this.state.word114 & ~this.state.word135;
        this.state.word130 = this.state.word140 & ~this.state.word89;
        this.state.word130 = this.state.word87 ^ this.state.word130;
        this.state.word44 = this.state.word130 ^ this.state.word44;
        this.state.word120 = this.state.word140 ^ this.state.word120;
        this.state.word120 = this.state.word114 & this.state.word120;
        // word89 | word140 is computed twice because the first copy is consumed by the XOR with
        // word141. The second copy, XORed with word140, reduces to word89 & ~word140.
        this.state.word130 = this.state.word89 | this.state.word140;
        this.state.word130 = this.state.word141 ^ this.state.word130;
        this.state.word135 = this.state.word130 ^ this.state.word135;
        this.state.word130 = this.state.word89 | this.state.word140;
        this.state.word130 = this.state.word140 ^ this.state.word130;
        // These two split word130 by word114: the AND is taken first, then the in-place AND-NOT.
        this.state.word140 = this.state.word130 & this.state.word114;
        this.state.word130 &= ~this.state.word114;
        // word90 = word87 & ~word141 feeds word134, word133, word140 and word132 before any of
        // them is rebuilt.
        this.state.word90 = this.state.word87 & ~this.state.word141;
        this.state.word134 = this.state.word89 | this.state.word90;
        this.state.word133 = this.state.word114 & ~this.state.word90;
        this.state.word140 = this.state.word90 ^ this.state.word140;
        // word35 works as a mask here: word140, word133 and word130 each gain all the word35 bits,
        // while word136 loses them.
        this.state.word140 = this.state.word35 | this.state.word140;
        this.state.word132 = this.state.word90 & ~this.state.word89;
        this.state.word136 = this.state.word89 | this.state.word141;
        this.state.word131 = this.state.word87 & this.state.word141;
        this.state.word136 = this.state.word131 ^ this.state.word136;
        this.state.word120 = this.state.word136 ^ this.state.word120;
        this.state.word140 = this.state.word120 ^ this.state.word140;
        this.state.word120 = this.state.word141 & ~this.state.word87;
        this.state.word136 = this.state.word120 & ~this.state.word89;
        this.state.word136 = this.state.word90 ^ this.state.word136;
        this.state.word133 = this.state.word136 ^ this.state.word133;
        this.state.word133 = this.state.word35 | this.state.word133;
        this.state.word133 = this.state.word135 ^ this.state.word133;
        // word135 = word58 & ~word133 reads word133 before the in-place AND-NOT with word58, so
        // the two results never share a set bit: one needs word58 set, the other needs it clear.
        this.state.word135 = this.state.word58 & ~this.state.word133;
        this.state.word133 &= ~this.state.word58;
        this.state.word136 = this.state.word114 & ~this.state.word120;
        this.state.word136 = this.state.word132 ^ this.state.word136;
        this.state.word136 &= ~this.state.word35;
        this.state.word134 = this.state.word120 ^ this.state.word134;
        this.state.word139 = this.state.word134 ^ this.state.word139;
        this.state.word136 = this.state.word139 ^ this.state.word136;
        // word139 = word140 ^ (word58 | word136) passes into word142, which is not written again.
        // It reads word136 before the in-place AND with word58.
        this.state.word139 = this.state.word58 | this.state.word136;
        this.state.word139 = this.state.word140 ^ this.state.word139;
        this.state.word142 = this.state.word139 ^ this.state.word142;
        // word136 ends as word122 ^ word140 ^ (word136 & word58) and is not written again. The
        // word115 stage reads it as a fixed operand.
        this.state.word136 &= this.state.word58;
        this.state.word136 = this.state.word140 ^ this.state.word136;
        this.state.word136 ^= this.state.word122;
        // word130 = word44 ^ (word35 | (word120 ^ word130)) is XORed into word133 and word135,
        // which pass into word67 and word51. Neither is written again, and the word47 pairs below
        // read word51 in its new form.
        this.state.word130 = this.state.word120 ^ this.state.word130;
        this.state.word130 = this.state.word35 | this.state.word130;
        this.state.word130 = this.state.word44 ^ this.state.word130;
        this.state.word133 = this.state.word130 ^ this.state.word133;
        this.state.word67 = this.state.word133 ^ this.state.word67;
        this.state.word135 = this.state.word130 ^ this.state.word135;
        this.state.word51 = this.state.word135 ^ this.state.word51;
        this.state.word129 = this.state.word117 & ~this.state.word129;
        this.state.word129 = this.state.word143 ^ this.state.word129;
        this.state.word125 = this.state.word129 ^ this.state.word125;
        this.state.word125 = this.state.word16 & ~this.state.word125;
        this.state.word125 = this.state.word138 ^ this.state.word125;
        this.state.word144 = this.state.word125 ^ this.state.word144;
        // word144 is combined with word31, word89, word55 and word35. word138 and word129 start
        // equal at word144 & ~word89, and then word143 and word129 each take that value ANDed with
        // word55.
        this.state.word125 = this.state.word144 | this.state.word31;
        this.state.word138 = this.state.word144 & ~this.state.word89;
        this.state.word129 = this.state.word144 & ~this.state.word89;
        this.state.word143 = this.state.word129 & this.state.word55;
        this.state.word129 &= this.state.word55;
        this.state.word135 = this.state.word55 | this.state.word144;
        this.state.word135 &= ~this.state.word35;
        // word130 = word89 | word144 splits word55 into word55 & ~word130 and word55 & word130.
        this.state.word130 = this.state.word89 | this.state.word144;
        this.state.word133 = this.state.word55 & ~this.state.word130;
        this.state.word130 = this.state.word55 & this.state.word130;
        this.state.word128 = this.state.word117 & this.state.word128;
        this.state.word128 = this.state.word145 ^ this.state.word128;
        this.state.word128 = this.state.word122 & ~this.state.word128;
        this.state.word128 = this.state.word127 ^ this.state.word128;
        this.state.word128 = this.state.word16 & ~this.state.word128;
        this.state.word128 = this.state.word22 ^ this.state.word128;
        this.state.word146 = this.state.word128 ^ this.state.word146;
        // word146, word84, word112 and word21 are combined in many forms here. word128 = word146 &
        // ~word84 & ~word20 waits until word75 is XORed in near the end.
        this.state.word128 = this.state.word146 & ~this.state.word84;
        this.state.word128 &= ~this.state.word20;
        // word22 = word146 | word112, and word22 ^ (word84 | word22) reduces to word84 & ~word22,
        // which the next line keeps only where word21 is set.
        this.state.word22 = this.state.word146 | this.state.word112;
        this.state.word127 = this.state.word84 | this.state.word22;
        this.state.word127 = this.state.word22 ^ this.state.word127;
        this.state.word127 = this.state.word21 & this.state.word127;
        // word145 = word146 ^ (word22 & ~word84) is split by word21, with word44 taking the AND
        // and word145 the AND-NOT. The AND must be taken before the in-place update.
        this.state.word145 = this.state.word22 & ~this.state.word84;
        this.state.word145 = this.state.word146 ^ this.state.word145;
        this.state.word44 = this.state.word21 & this.state.word145;
        this.state.word145 &= ~this.state.word21;
        this.state.word120 = this.state.word22 & ~this.state.word84;
        this.state.word140 = this.state.word22 & ~this.state.word84;
        this.state.word139 = this.state.word22 & ~this.state.word112;
        this.state.word134 = this.state.word84 | this.state.word139;
        this.state.word134 = this.state.word146 ^ this.state.word134;
        this.state.word139 = this.state.word84 | this.state.word139;
        this.state.word139 |= this.state.word21;
        this.state.word132 = this.state.word146 & ~this.state.word112;
        this.state.word90 = this.state.word132 & ~this.state.word84;
        this.state.word90 = this.state.word112 ^ this.state.word90;
        this.state.word132 &= ~this.state.word84;
        this.state.word131 = this.state.word146 & ~this.state.word84;
        this.state.word115 = this.state.word146 ^ this.state.word112;
        // word93 = word115 & ~word84 is split by word21 the same way. The OR goes into word75 with
        // word134, then the in-place AND-NOT takes word90.
        this.state.word93 = this.state.word115 & ~this.state.word84;
        this.state.word75 = this.state.word21 | this.state.word93;
        this.state.word75 = this.state.word134 ^ this.state.word75;
        this.state.word93 &= ~this.state.word21;
        this.state.word93 = this.state.word90 ^ this.state.word93;
        this.state.word140 = this.state.word115 ^ this.state.word140;
        this.state.word140 &= ~this.state.word21;
        this.state.word140 = this.state.word134 ^ this.state.word140;
        // word38 works as a mask in this block: word140, word90, word75 and word145 gain all the
        // word38 bits, while word44, word134 and word113 lose them.
        this.state.word140 |= this.state.word38;
        this.state.word145 = this.state.word115 ^ this.state.word145;
        this.state.word132 = this.state.word115 ^ this.state.word132;
        this.state.word90 = this.state.word21 & this.state.word132;
        this.state.word90 = this.state.word38 | this.state.word90;
        this.state.word90 = this.state.word75 ^ this.state.word90;
        this.state.word132 = this.state.word21 & ~this.state.word132;
        this.state.word132 = this.state.word134 ^ this.state.word132;
        this.state.word140 = this.state.word132 ^ this.state.word140;
        // word146 ^ (word146 & ~word84) reduces to word146 & word84. word134 keeps it outside
        // word21, and word127 absorbs it.
        this.state.word132 = this.state.word146 & ~this.state.word84;
        this.state.word132 = this.state.word146 ^ this.state.word132;
        this.state.word134 = this.state.word132 & ~this.state.word21;
        this.state.word127 = this.state.word132 ^ this.state.word127;
        this.state.word75 = this.state.word84 | this.state.word146;
        this.state.word75 = this.state.word22 ^ this.state.word75;
        this.state.word75 |= this.state.word21;
        this.state.word75 = this.state.word84 ^ this.state.word75;
        this.state.word75 = this.state.word38 | this.state.word75;
        this.state.word75 = this.state.word145 ^ this.state.word75;
        // word145 is reused three times from word146 and word112: first as word146 & word112, then
        // as word112 & ~word146, and finally as that value XORed with word84. Each version is
        // consumed before the next replaces it.
        this.state.word145 = this.state.word146 & this.state.word112;
        this.state.word22 = this.state.word112 & ~this.state.word145;
        this.state.word22 = this.state.word84 | this.state.word22;
        this.state.word91 = this.state.word145 ^ this.state.word84;
        this.state.word44 = this.state.word91 ^ this.state.word44;
        this.state.word44 &= ~this.state.word38;
        this.state.word134 = this.state.word145 ^ this.state.word134;
        this.state.word134 &= ~this.state.word38;
        this.state.word145 = this.state.word112 & ~this.state.word146;
        this.state.word113 = this.state.word145 & ~this.state.word21;
        this.state.word113 = this.state.word132 ^ this.state.word113;
        this.state.word113 &= ~this.state.word38;
        this.state.word113 = this.state.word127 ^ this.state.word113;
        // word57 works as a mask on four results: word113 and word134 keep only bits outside
        // word57, while word139 and word145 keep only bits inside it.
        this.state.word113 = this.state.word57 & ~this.state.word113;
        this.state.word127 = this.state.word145 & ~this.state.word84;
        this.state.word139 = this.state.word127 ^ this.state.word139;
        this.state.word139 = this.state.word57 & this.state.word139;
        this.state.word139 = this.state.word140 ^ this.state.word139;
        // word83, read as a mask in the word62 stage, receives its one XOR update here.
        this.state.word83 = this.state.word139 ^ this.state.word83;
        this.state.word22 = this.state.word145 ^ this.state.word22;
        this.state.word22 = this.state.word21 & ~this.state.word22;
        this.state.word22 = this.state.word115 ^ this.state.word22;
        this.state.word44 = this.state.word22 ^ this.state.word44;
        this.state.word113 = this.state.word44 ^ this.state.word113;
        // word47 is XOR-updated here and read in its new form just below; every earlier read of
        // word47 saw the old value.
        this.state.word47 = this.state.word113 ^ this.state.word47;
        // word47 is split by word51, with word113 taking the AND and word44 the AND-NOT. word22 =
        // word51 ^ (word47 & ~word51) reduces to word47 | word51.
        this.state.word113 = this.state.word47 & this.state.word51;
        this.state.word44 = this.state.word47 & ~this.state.word51;
        this.state.word22 = this.state.word47 & ~this.state.word51;
        this.state.word22 = this.state.word51 ^ this.state.word22;
        // word120 = word91 ^ ((word145 ^ word120) & ~word21), with word91 = word145 ^ word84,
        // leads through word134 and word75 into word147, which is not written again.
        this.state.word120 = this.state.word145 ^ this.state.word120;
        this.state.word120 &= ~this.state.word21;
        this.state.word120 = this.state.word91 ^ this.state.word120;
        this.state.word134 = this.state.word120 ^ this.state.word134;
        this.state.word134 = this.state.word57 & ~this.state.word134;
        this.state.word134 = this.state.word75 ^ this.state.word134;
        this.state.word147 = this.state.word134 ^ this.state.word147;
        // word145 is rebuilt as word84 ^ (word21 & ~(word145 ^ word84)), gains all the word38
        // bits, takes word93, is masked by word57 and is joined with word90 into word98, which is
        // not written again.
        this.state.word145 ^= this.state.word84;
        this.state.word145 = this.state.word21 & ~this.state.word145;
        this.state.word145 = this.state.word84 ^ this.state.word145;
        this.state.word145 |= this.state.word38;
        this.state.word145 = this.state.word93 ^ this.state.word145;
        this.state.word145 = this.state.word57 & this.state.word145;
        this.state.word145 = this.state.word90 ^ this.state.word145;
        this.state.word98 = this.state.word145 ^ this.state.word98;
        // Last read of word24 as an input: word24 = word150 ^ (word2 & ~(word149 ^ (word148 &
        // ~word24))). word2 is also read as an input for the last time in this chain, so both are
        // free to be reused below.
        this.state.word24 = this.state.word148 & ~this.state.word24;
        this.state.word24 = this.state.word149 ^ this.state.word24;
        this.state.word24 = this.state.word2 & ~this.state.word24;
        this.state.word24 = this.state.word150 ^ this.state.word24;
        // word151 receives word24 and is not written again; with word117, word118 and word119 it
        // forms the operand set of this stage.
        this.state.word151 = this.state.word24 ^ this.state.word151;
        this.state.word121 = this.state.word151 ^ this.state.word121;
        this.state.word121 |= this.state.word119;
        // word24, word150, word2, word149 and word148 serve from here on as scratch for
        // combinations of word117, word118, word119 and word151, which are then masked by word152
        // and word122.
        this.state.word24 = this.state.word117 & this.state.word151;
        this.state.word150 = this.state.word118 & this.state.word151;
        // With word150 = word118 & word151, word2 = word151 & ~word150 reduces to word151 &
        // ~word118. word2 ^ (word117 & ~word2) then reduces to word2 | word117 before it gains the
        // word119 bits.
        this.state.word2 = this.state.word151 & ~this.state.word150;
        this.state.word149 = this.state.word117 & ~this.state.word2;
        this.state.word149 = this.state.word2 ^ this.state.word149;
        this.state.word149 |= this.state.word119;
        // word150 ^ (word117 & ~word150) reduces to word117 | word150, which then loses the
        // word119 bits and later takes word134.
        this.state.word2 = this.state.word117 & ~this.state.word150;
        this.state.word2 = this.state.word150 ^ this.state.word2;
        this.state.word2 &= ~this.state.word119;
        this.state.word148 = this.state.word119 & ~this.state.word150;
        // word145 and word93 start equal at word117 & ~word150 and diverge when word145 takes
        // word134 and word93 takes word24.
        this.state.word145 = this.state.word117 & ~this.state.word150;
        this.state.word90 = this.state.word119 & this.state.word150;
        this.state.word93 = this.state.word117 & ~this.state.word150;
        this.state.word134 = this.state.word117 & this.state.word150;
        this.state.word134 = this.state.word151 ^ this.state.word134;
        this.state.word116 = this.state.word134 ^ this.state.word116;
        this.state.word116 = this.state.word152 & this.state.word116;
        this.state.word2 = this.state.word134 ^ this.state.word2;
        // word75 = word151 & ~word118 is the base of word120, word91 and word24. Its AND with
        // word117 is taken three separate times, and each copy is consumed before the next.
        this.state.word75 = this.state.word151 & ~this.state.word118;
        // word75 ^ (word117 & word75) reduces to word75 & ~word117.
        this.state.word120 = this.state.word117 & this.state.word75;
        this.state.word120 = this.state.word75 ^ this.state.word120;
        this.state.word148 = this.state.word120 ^ this.state.word148;
        this.state.word148 = this.state.word152 & ~this.state.word148;
        this.state.word120 &= ~this.state.word119;
        this.state.word91 = this.state.word117 & this.state.word75;
        this.state.word91 = this.state.word118 ^ this.state.word91;
        this.state.word23 = this.state.word91 ^ this.state.word23;
        this.state.word23 = this.state.word152 & ~this.state.word23;
        this.state.word23 = this.state.word120 ^ this.state.word23;
        this.state.word23 = this.state.word122 & ~this.state.word23;
        this.state.word24 = this.state.word75 ^ this.state.word24;
        this.state.word121 = this.state.word24 ^ this.state.word121;
        this.state.word121 = this.state.word152 & ~this.state.word121;
        this.state.word24 = this.state.word117 & this.state.word75;
        this.state.word24 = this.state.word150 ^ this.state.word24;
        this.state.word90 = this.state.word24 ^ this.state.word90;
        this.state.word90 = this.state.word152 & ~this.state.word90;
        this.state.word90 = this.state.word2 ^ this.state.word90;
        this.state.word2 = this.state.word119 & ~this.state.word24;
        this.state.word2 = this.state.word134 ^ this.state.word2;
        this.state.word121 = this.state.word2 ^ this.state.word121;
        this.state.word121 = this.state.word122 & this.state.word121;
        this.state.word2 = this.state.word151 & ~this.state.word119;
        // word134 = word118 ^ word151 is read for word150, for word120 twice and for word145.
        // word149 absorbs word134 ^ word117 before word120 is rebuilt as word119 ^ word75 ^
        // (word117 & ~word134).
        this.state.word134 = this.state.word118 ^ this.state.word151;
        this.state.word150 = this.state.word117 & ~this.state.word134;
        this.state.word120 = this.state.word134 ^ this.state.word117;
        this.state.word149 = this.state.word120 ^ this.state.word149;
        this.state.word120 = this.state.word117 & ~this.state.word134;
        this.state.word120 = this.state.word75 ^ this.state.word120;
        this.state.word120 ^= this.state.word119;
        this.state.word145 = this.state.word134 ^ this.state.word145;
        this.state.word123 = this.state.word145 ^ this.state.word123;
        // word116 = word122 & ~(word123 ^ word116) uses word123 just after it absorbed word145;
        // word123 is then rebuilt from word119 & ~word151 and word24.
        this.state.word116 = this.state.word123 ^ this.state.word116;
        this.state.word116 = this.state.word122 & ~this.state.word116;
        this.state.word123 = this.state.word119 & ~this.state.word151;
        this.state.word123 = this.state.word24 ^ this.state.word123;
        this.state.word123 = this.state.word152 & this.state.word123;
        // word24 = word151 | word118 flows through word93 and word2 into word123, then word121 and
        // finally word28, which is XOR-updated only here.
        this.state.word24 = this.state.word151 | this.state.word118;
        this.state.word93 = this.state.word24 ^ this.state.word93;
        this.state.word2 = this.state.word93 ^ this.state.word2;
        this.state.word123 = this.state.word2 ^ this.state.word123;
        this.state.word121 = this.state.word123 ^ this.state.word121;
        this.state.word28 = this.state.word121 ^ this.state.word28;
        // word28 ^ (word28 & ~word30) reduces to word28 & word30, which then gains all the word42
        // bits.
        this.state.word121 = this.state.word28 & ~this.state.word30;
        this.state.word121 = this.state.word28 ^ this.state.word121;
        this.state.word121 = this.state.word42 | this.state.word121;
        // word123 = word28 ^ word84 drives four results built after word28's update: word84 ^
        // (word146 & word123), word123 ^ word146, word20 | word123 and word146 & word123.
        this.state.word123 = this.state.word28 ^ this.state.word84;
        this.state.word2 = this.state.word146 & this.state.word123;
        this.state.word2 = this.state.word84 ^ this.state.word2;
        this.state.word93 = this.state.word123 ^ this.state.word146;
        this.state.word145 = this.state.word20 | this.state.word123;
        this.state.word134 = this.state.word146 & this.state.word123;
        this.state.word75 = this.state.word146 & this.state.word28;
        this.state.word91 = this.state.word84 | this.state.word28;
        this.state.word91 = this.state.word146 & ~this.state.word91;
        this.state.word91 &= ~this.state.word20;
        // With word115 = word28 & word84, the expression word115 ^ (word146 & word115) reduces to
        // word115 & ~word146. word145 then becomes word25 | (word106 & ~(word139 ^ word145)).
        this.state.word115 = this.state.word28 & this.state.word84;
        this.state.word139 = this.state.word146 & this.state.word115;
        this.state.word139 = this.state.word115 ^ this.state.word139;
        this.state.word145 = this.state.word139 ^ this.state.word145;
        this.state.word145 = this.state.word106 & ~this.state.word145;
        this.state.word145 = this.state.word25 | this.state.word145;
        this.state.word139 &= ~this.state.word20;
        this.state.word140 = this.state.word20 | this.state.word115;
        this.state.word140 = this.state.word93 ^ this.state.word140;
        this.state.word115 &= ~this.state.word20;
        this.state.word115 = this.state.word2 ^ this.state.word115;
        this.state.word115 = this.state.word106 & ~this.state.word115;
        // word93 = word28 & ~word39 starts a group built from word28, word39, word30, word42 and
        // word25. word127 = ((word93 ^ word30) & ~word42) ^ (word30 & ~word93), the last term
        // coming from the OR-then-XOR reduction.
        this.state.word93 = this.state.word28 & ~this.state.word39;
        this.state.word127 = this.state.word93 ^ this.state.word30;
        this.state.word127 &= ~this.state.word42;
        this.state.word132 = this.state.word30 | this.state.word93;
        this.state.word132 = this.state.word93 ^ this.state.word132;
        this.state.word127 = this.state.word132 ^ this.state.word127;
        this.state.word132 = this.state.word93 & ~this.state.word30;
        // word102 = word39 | word93 yields word65 = word102 & ~word30 and word153 = word102 ^
        // word30 before word102 loses its own word30 bits; word153 is read again in the last
        // statement of the method.
        this.state.word102 = this.state.word39 | this.state.word93;
        this.state.word65 = this.state.word102 & ~this.state.word30;
        this.state.word153 = this.state.word102 ^ this.state.word30;
        this.state.word154 = this.state.word42 | this.state.word153;
        this.state.word154 = this.state.word65 ^ this.state.word154;
        this.state.word154 &= ~this.state.word25;
        this.state.word102 &= ~this.state.word30;
        // word155 and word157 start equal at word28 & ~word30. word157 takes word163 next, while
        // word155 is later rebuilt as word163 ^ word155.
        this.state.word155 = this.state.word28 & ~this.state.word30;
        this.state.word156 = this.state.word30 | this.state.word28;
        this.state.word157 = this.state.word28 & ~this.state.word30;
        // word158 = word84 & ~word28 feeds word91 and word159. It is then replaced by word84 &
        // ~word158, which reduces to word84 & word28.
        this.state.word158 = this.state.word84 & ~this.state.word28;
        this.state.word91 = this.state.word158 ^ this.state.word91;
        this.state.word115 = this.state.word91 ^ this.state.word115;
        this.state.word115 &= ~this.state.word25;
        this.state.word91 = this.state.word146 & this.state.word158;
        this.state.word91 &= ~this.state.word20;
        this.state.word159 = this.state.word20 & this.state.word158;
        this.state.word158 = this.state.word84 & ~this.state.word158;
        this.state.word134 = this.state.word158 ^ this.state.word134;
        this.state.word160 = this.state.word146 & ~this.state.word158;
        this.state.word160 = this.state.word123 ^ this.state.word160;
        this.state.word160 = this.state.word20 | this.state.word160;
        this.state.word75 = this.state.word158 ^ this.state.word75;
        // word158 is reused as word146 & ~word28 and leads word139, through word106 and word140,
        // into word115. word115 then takes word119 and is not written again.
        this.state.word158 = this.state.word146 & ~this.state.word28;
        this.state.word139 = this.state.word158 ^ this.state.word139;
        this.state.word139 = this.state.word106 & ~this.state.word139;
        this.state.word139 = this.state.word140 ^ this.state.word139;
        this.state.word115 = this.state.word139 ^ this.state.word115;
        this.state.word115 ^= this.state.word119;
        // word115 and word136 are combined in every two-input form. word139 is word115 & ~word136,
        // word140 reduces to word136 & ~word115, word158 and word162 are word115 & word136, and
        // word161 reduces to word115 | word136.
        this.state.word139 = this.state.word115 & ~this.state.word136;
        this.state.word140 = this.state.word115 & this.state.word136;
        this.state.word140 = this.state.word136 ^ this.state.word140;
        this.state.word158 = this.state.word115 & this.state.word136;
        this.state.word161 = this.state.word115 & ~this.state.word136;
        this.state.word161 = this.state.word136 ^ this.state.word161;
        this.state.word162 = this.state.word115 & this.state.word136;
        // word163 = word28 ^ word39 gives word157 and word164. It then gains word30 and is folded
        // into word33, which still holds word39 & ~word42 from the word39 stage.
        this.state.word163 = this.state.word28 ^ this.state.word39;
        this.state.word157 = this.state.word163 ^ this.state.word157;
        this.state.word164 = this.state.word157 & ~this.state.word42;
        this.state.word164 = this.state.word25 | this.state.word164;
        this.state.word163 ^= this.state.word30;
        this.state.word33 = this.state.word163 ^ this.state.word33;
        // word163 is reused as word39 & ~word28, and word30 | word163 passes into word85. word85 ^
        // (word85 & ~word25) reduces to word85 & word25, so word165 becomes word5 & ~(word85 &
        // word25).
        this.state.word163 = this.state.word39 & ~this.state.word28;
        this.state.word165 = this.state.word30 | this.state.word163;
        this.state.word85 = this.state.word165 ^ this.state.word85;
        this.state.word165 = this.state.word85 & ~this.state.word25;
        this.state.word165 = this.state.word85 ^ this.state.word165;
        this.state.word165 = this.state.word5 & ~this.state.word165;
        this.state.word155 = this.state.word163 ^ this.state.word155;
        this.state.word121 = this.state.word155 ^ this.state.word121;
        this.state.word121 = this.state.word25 | this.state.word121;
        this.state.word121 = this.state.word33 ^ this.state.word121;
        this.state.word165 = this.state.word121 ^ this.state.word165;
        // word32 receives its second XOR update here. Its first update fed the word32 masks in the
        // second stage, so those reads saw only the first value.
        this.state.word32 = this.state.word165 ^ this.state.word32;
        this.state.word155 = this.state.word42 & ~this.state.word155;
        this.state.word155 = this.state.word25 | this.state.word155;
        this.state.word102 = this.state.word163 ^ this.state.word102;
        this.state.word165 = this.state.word163 ^ this.state.word30;
        this.state.word165 = this.state.word42 & ~this.state.word165;
        this.state.word165 = this.state.word157 ^ this.state.word165;
        this.state.word155 = this.state.word165 ^ this.state.word155;
        this.state.word132 = this.state.word163 ^ this.state.word132;
        this.state.word4 = this.state.word132 ^ this.state.word4;
        this.state.word164 = this.state.word4 ^ this.state.word164;
        // word39 & ~(word39 & ~word28) reduces to word39 & word28. With word72 = word30 | word39,
        // this gives word42 & (word72 ^ word163) before word65 is mixed in.
        this.state.word163 = this.state.word39 & ~this.state.word163;
        this.state.word72 = this.state.word163 ^ this.state.word72;
        this.state.word72 = this.state.word42 & this.state.word72;
        this.state.word72 = this.state.word65 ^ this.state.word72;
        // word154 takes word72, loses its word5 bits, takes word155 and is folded into word117.
        this.state.word154 = this.state.word72 ^ this.state.word154;
        this.state.word154 &= ~this.state.word5;
        this.state.word154 = this.state.word155 ^ this.state.word154;
        // This is word117's second XOR update. The reads in the word118 stage saw only the first
        // value; every read below sees both.
        this.state.word117 = this.state.word154 ^ this.state.word117;
        // word154 is used twice: first as word136 & ~word117, which goes into word158, then as
        // word117 ^ word136, which is ANDed with word115 three times, for word72, word65 and
        // word4.
        this.state.word154 = this.state.word136 & ~this.state.word117;
        this.state.word158 = this.state.word154 ^ this.state.word158;
        this.state.word154 = this.state.word117 ^ this.state.word136;
        this.state.word72 = this.state.word115 & this.state.word154;
        this.state.word72 = this.state.word117 ^ this.state.word72;
        this.state.word65 = this.state.word115 & this.state.word154;
        this.state.word65 = this.state.word136 ^ this.state.word65;
        this.state.word4 = this.state.word115 & this.state.word154;
        // word132 and word33 split word147 by word117, as AND-NOT and AND, so they never share a
        // set bit.
        this.state.word132 = this.state.word147 & ~this.state.word117;
        // word165 = word117 & word136 gives word157 = word115 & ~word165 and word121 = word115 &
        // ~(word136 & ~word117). The inner AND-NOT reduces the same way as before.
        this.state.word165 = this.state.word117 & this.state.word136;
        this.state.word157 = this.state.word115 & ~this.state.word165;
        this.state.word121 = this.state.word136 & ~this.state.word165;
        this.state.word121 = this.state.word115 & ~this.state.word121;
        this.state.word33 = this.state.word147 & this.state.word117;
        // word85 = word117 | word136 is the base of the next eight fields. word167 and the first
        // step of word171 are the same value, word115 & ~word85.
        this.state.word85 = this.state.word117 | this.state.word136;
        this.state.word166 = this.state.word115 & this.state.word85;
        this.state.word166 = this.state.word154 ^ this.state.word166;
        this.state.word162 = this.state.word85 ^ this.state.word162;
        this.state.word167 = this.state.word115 & ~this.state.word85;
        this.state.word168 = this.state.word115 & this.state.word85;
        this.state.word168 = this.state.word136 ^ this.state.word168;
        this.state.word169 = this.state.word85 ^ this.state.word115;
        this.state.word157 = this.state.word85 ^ this.state.word157;
        // word85 & ~word136 reduces to word117 & ~word136, the value word172 takes a few lines
        // below.
        this.state.word170 = this.state.word85 & ~this.state.word136;
        this.state.word170 = this.state.word115 & ~this.state.word170;
        this.state.word171 = this.state.word115 & ~this.state.word85;
        this.state.word171 = this.state.word117 ^ this.state.word171;
        // word172 = word117 & ~word136 is XORed into word4 and word121 and copied as word173 =
        // word115 & word172. Finally it is rewritten in place as word85 ^ (word115 & word172).
        this.state.word172 = this.state.word117 & ~this.state.word136;
        this.state.word4 = this.state.word172 ^ this.state.word4;
        this.state.word173 = this.state.word115 & this.state.word172;
        this.state.word121 = this.state.word172 ^ this.state.word121;
        this.state.word172 = this.state.word115 & this.state.word172;
        this.state.word172 = this.state.word85 ^ this.state.word172;
        // word156, still word30 | word28, absorbs word163, now word39 & word28, and is used twice.
        // It first feeds word163 with word42 and word102, then in place runs the chain through
        // word127 and word164 that gives word7 its second XOR update.
        this.state.word156 = this.state.word163 ^ this.state.word156;
        this.state.word163 = this.state.word156 & ~this.state.word42;
        this.state.word163 = this.state.word102 ^ this.state.word163;
        this.state.word163 = this.state.word25 | this.state.word163;
        this.state.word156 &= ~this.state.word42;
        this.state.word156 = this.state.word30 ^ this.state.word156;
        this.state.word156 = this.state.word25 | this.state.word156;
        this.state.word156 = this.state.word127 ^ this.state.word156;
        this.state.word156 = this.state.word5 & this.state.word156;
        this.state.word156 = this.state.word164 ^ this.state.word156;
        this.state.word7 = this.state.word156 ^ this.state.word7;
        // word156 is reused as word28 & ~word84. word164 = word156 ^ (word146 & word156) reduces
        // to word156 & ~word146, and word127 keeps the word106 bits outside it.
        this.state.word156 = this.state.word28 & ~this.state.word84;
        this.state.word164 = this.state.word146 & this.state.word156;
        this.state.word164 = this.state.word156 ^ this.state.word164;
        this.state.word127 = this.state.word106 & ~this.state.word164;
        this.state.word102 = this.state.word20 | this.state.word156;
        this.state.word102 = this.state.word75 ^ this.state.word102;
        this.state.word102 = this.state.word106 & this.state.word102;
        this.state.word102 = this.state.word164 ^ this.state.word102;
        this.state.word102 = this.state.word25 | this.state.word102;
        // word75 = word84 | word156 feeds word174, word164 and word128 before it is replaced.
        // word174 = word75 ^ word146 goes into word91 and keeps only its word106 bits.
        this.state.word164 = this.state.word146 & ~this.state.word156;
        this.state.word75 = this.state.word84 | this.state.word156;
        this.state.word174 = this.state.word75 ^ this.state.word146;
        this.state.word91 = this.state.word174 ^ this.state.word91;
        this.state.word91 = this.state.word106 & this.state.word91;
        this.state.word164 = this.state.word75 ^ this.state.word164;
        this.state.word164 &= ~this.state.word20;
        this.state.word164 = this.state.word134 ^ this.state.word164;
        this.state.word128 = this.state.word75 ^ this.state.word128;
        // word156 ^ (word146 & ~word156) reduces to word146 | word156, which is kept only where
        // word20 is set and joined with word123 = word28 ^ word84. The result reaches word64
        // through word127 and word102.
        this.state.word75 = this.state.word146 & ~this.state.word156;
        this.state.word75 = this.state.word156 ^ this.state.word75;
        this.state.word75 &= this.state.word20;
        this.state.word75 = this.state.word123 ^ this.state.word75;
        this.state.word127 = this.state.word75 ^ this.state.word127;
        this.state.word102 = this.state.word127 ^ this.state.word102;
        // word64, read as a mask in the word62 stage, receives its one XOR update among the last
        // steps.
        this.state.word64 = this.state.word102 ^ this.state.word64;
        // word102 is rebuilt one last time as word153 ^ (word42 | (word93 ^ (word28 & ~word30))).
        // Here word93 is still word28 & ~word39 and word153 is still the word102 ^ word30 value
        // from the word28 stage.
        this.state.word102 = this.state.word28 & ~this.state.word30;
        this.state.word102 = this.state.word93 ^ this.state.word102;
        this.state.word102 = this.state.word42 | this.state.word102;
        this.state.word102 = this.state.word153 ^ this.state.word102;
    }
}
