package pure;

/**
 * One bitsliced step that updates the state its implementation holds. The byte arrays are part of
 * the signature only; implementations may leave them unread and unwritten.
 */
interface BitsliceStep {

    /** Runs the step once on the held state. */
    void mix(byte[] in, byte[] out);
}
