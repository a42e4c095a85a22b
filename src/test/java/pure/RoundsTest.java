package pure;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Random;
import org.junit.Test;

/**
 * Tests BitsliceRound, BitsliceSbox and BitwiseRound. The shared rules run for every Kind and
 * read or write all long fields of a state by reflection, so they list no field names.
 */
public class RoundsTest {

    /** One round type: how to make its state and bind a round to a state. */
    enum Kind {
        ROUND(BitsliceState.class) {
            @Override RoundFunction on(Object s) { return new BitsliceRound((BitsliceState) s)::mix; }
        },
        SBOX(BitState.class) {
            @Override RoundFunction on(Object s) { return new BitsliceSbox((BitState) s); }
        },
        BITWISE(BitState.class) {
            @Override RoundFunction on(Object s) { return new BitwiseRound((BitState) s); }
        };

        final Class<?> type;
        final Field[] fields;

        Kind(Class<?> type) {
            this.type = type;
            this.fields = Arrays.stream(type.getDeclaredFields())
                    .filter(f -> f.getType() == long.class && !Modifier.isStatic(f.getModifiers()))
                    .sorted(Comparator.comparing(Field::getName)).toArray(Field[]::new);
            for (Field f : fields) {
                f.setAccessible(true);
            }
        }

        /** Binds a new round to the given state, which may be null. */
        abstract RoundFunction on(Object state);

        /** A new state holding the given field values. */
        Object state(long[] values) {
            try {
                Object s = type.getDeclaredConstructor().newInstance();
                for (int i = 0; i < fields.length; i++) {
                    fields[i].setLong(s, values[i]);
                }
                return s;
            } catch (ReflectiveOperationException e) {
                throw new AssertionError(e);
            }
        }

        /** All field values of a state. */
        long[] values(Object s) {
            long[] v = new long[fields.length];
            try {
                for (int i = 0; i < v.length; i++) {
                    v[i] = fields[i].getLong(s);
                }
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
            return v;
        }

        /** Seeded random values for every field. */
        long[] random(long seed) {
            return new Random(seed).longs(fields.length).toArray();
        }

        /** Field values after one round instance runs {@code times} times on a copy of v. */
        long[] after(long[] v, int times) {
            Object s = state(v);
            RoundFunction round = on(s);
            for (int i = 0; i < times; i++) {
                round.permute(null, null);
            }
            return values(s);
        }
    }

    @Test
    public void bitsliceRoundMixUpdatesItsState() {
        BitsliceState s = (BitsliceState) Kind.ROUND.state(Kind.ROUND.random(1));
        new BitsliceRound(s).mix(null, null);
        assertEquals(s.word153 ^ (s.word42 | s.word93 ^ (s.word28 & ~s.word30)), s.word102);
    }

    @Test
    public void bitsliceSboxPermuteUpdatesItsState() {
        BitState s = (BitState) Kind.SBOX.state(Kind.SBOX.random(2));
        new BitsliceSbox(s).permute(null, null);
        assertEquals(s.a & ~s.q, s.af);
        assertEquals(s.R ^ ((s.a ^ s.G ^ s.q) & s.i), s.bD);
    }

    @Test
    public void bitwiseRoundPermuteUpdatesItsState() {
        BitState s = (BitState) Kind.BITWISE.state(Kind.BITWISE.random(3));
        new BitwiseRound(s).permute(null, null);
        assertEquals((s.w2 | s.w114) ^ s.w97, s.w67);
        assertEquals(s.w39 & s.w31, s.w48);
    }

    /** Running each bit lane alone (its bit broadcast to all 64) and recombining gives the same. */
    @Test
    public void eachBitIsAnIndependentLane() {
        for (Kind k : Kind.values()) {
            long[] in = k.random(4);
            long[] out = k.after(in, 1);
            for (int bit = 0; bit < 64; bit++) {
                long[] laneIn = new long[in.length];
                long[] laneOut = new long[in.length];
                for (int f = 0; f < in.length; f++) {
                    laneIn[f] = -((in[f] >>> bit) & 1);
                    laneOut[f] = -((out[f] >>> bit) & 1);
                }
                assertArrayEquals(k + " lane " + bit, laneOut, k.after(laneIn, 1));
            }
        }
    }

    /** The given state object changes; the byte arrays are neither needed nor touched. */
    @Test
    public void changesStateInPlaceAndNeverTouchesTheArrays() {
        for (Kind k : Kind.values()) {
            long[] in = k.random(5);
            byte[] a = new byte[64];
            byte[] b = new byte[64];
            new Random(6).nextBytes(a);
            new Random(7).nextBytes(b);
            byte[] a0 = a.clone();
            byte[] b0 = b.clone();
            Object s = k.state(in);
            k.on(s).permute(a, b);
            assertArrayEquals(k.toString(), a0, a);
            assertArrayEquals(k.toString(), b0, b);
            assertArrayEquals(k.toString(), k.after(in, 1), k.values(s));
            assertFalse(k.toString(), Arrays.equals(in, k.values(s)));
        }
    }

    /** A second call continues from the first call's result, so the round is applied twice. */
    @Test
    public void callingTwiceAppliesTheRoundTwice() {
        for (Kind k : Kind.values()) {
            long[] in = k.random(8);
            long[] once = k.after(in, 1);
            long[] twice = k.after(in, 2);
            assertArrayEquals(k.toString(), k.after(once, 1), twice);
            assertFalse(k.toString(), Arrays.equals(once, twice));
        }
    }

    /** A null state is accepted by the constructor and fails inside the round method. */
    @Test
    public void nullStateFailsOnFirstFieldAccess() {
        for (Kind k : Kind.values()) {
            RoundFunction round = k.on(null);
            try {
                round.permute(new byte[1], new byte[1]);
                fail(k.toString());
            } catch (NullPointerException e) {
                String method = e.getStackTrace()[0].getMethodName();
                assertEquals(k.toString(), k == Kind.ROUND ? "mix" : "permute", method);
            }
        }
    }
}
