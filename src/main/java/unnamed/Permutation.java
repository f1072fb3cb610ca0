/*
 * One step that reads input bytes and writes output bytes.
 */
package unnamed;

/** A permutation step; the bitsliced implementations work on their BitState and ignore the arrays. */
interface Permutation {
    void permute(byte[] input, byte[] output);
}
