package pure;

/**
 * A round that permutes the state its implementation holds, in place. The byte arrays are part of
 * the signature only; implementations may leave them unread and unwritten.
 */
interface RoundFunction {

    /** Applies the round once to the held state. */
    void permute(byte[] input, byte[] output);
}
