/*
 * Holds every word of a BitsliceRound as its own long field, so the round's code refers to each
 * value by name. Bitwise operations on a field act on all 64 lanes at once, so one mix call works
 * on 64 inputs side by side. Fields are zero when the object is created and keep what the last mix
 * left, so state carries from one call to the next unless it is reset.
 */
package pure;

/**
 * Mutable state of BitsliceRound: each long field is a word of 64 independent bit lanes.
 * It holds the inputs, scratch values and results of a round; only the fields mix uses exist.
 */
final class BitsliceState {
    /**
     * Numbered from word0 to word174 with no gaps, 175 fields in all.
     */
    long word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10, word11;
    long word12, word13, word14, word15, word16, word17, word18, word19, word20, word21, word22;
    long word23, word24, word25, word26, word27, word28, word29, word30, word31, word32, word33;
    long word34, word35, word36, word37, word38, word39, word40, word41, word42, word43, word44;
    long word45, word46, word47, word48, word49, word50, word51, word52, word53, word54, word55;
    long word56, word57, word58, word59, word60, word61, word62, word63, word64, word65, word66;
    long word67, word68, word69, word70, word71, word72, word73, word74, word75, word76, word77;
    long word78, word79, word80, word81, word82, word83, word84, word85, word86, word87, word88;
    long word89, word90, word91, word92, word93, word94, word95, word96, word97, word98, word99;
    long word100, word101, word102, word103, word104, word105, word106, word107, word108;
    long word109, word110, word111, word112, word113, word114, word115, word116, word117;
    long word118, word119, word120, word121, word122, word123, word124, word125, word126;
    long word127, word128, word129, word130, word131, word132, word133, word134, word135;
    long word136, word137, word138, word139, word140, word141, word142, word143, word144;
    long word145, word146, word147, word148, word149, word150, word151, word152, word153;
    long word154, word155, word156, word157, word158, word159, word160, word161, word162;
    long word163, word164, word165, word166, word167, word168, word169, word170, word171;
    long word172, word173, word174;
}
