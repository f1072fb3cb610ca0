/*
 * Rewrites the fields of a shared BitState object through one long straight-line run of bitwise
 * AND, OR, XOR and AND-NOT steps, with no branches, loops or local variables. The object is handed
 * in once at construction and kept, and permute then reads and overwrites its fields in a fixed
 * order. Many fields act first as inputs, then as scratch, then as results, so the order of the
 * assignments decides what each read sees. The operators act on each bit position separately, so
 * bit i of any result depends only on bit i of the fields it reads, and one call evaluates the
 * same logic on every bit lane of the words at once.
 */
package unnamed;

/**
 * Holds no data of its own beyond the state reference; every intermediate value of the circuit is
 * stored in a BitState field rather than a local, so a call leaves both its results and its
 * scratch values behind in that object.
 */
final class BitslicedPermutation2 implements Permutation {

  /**
   * Kept by reference and never reassigned, so permute always writes into the very object the
   * constructor received, and anyone else holding that object sees the updated fields after each
   * call.
   */
  private final BitState state;

  /**
   * Stores the reference as given, without copying or checking it; a null argument is accepted
   * here, but the first field access inside permute would then throw NullPointerException.
   */
  BitslicedPermutation2(BitState state) {
    this.state = state;
  }

  // Bitsliced boolean circuit that updates the shared state words in place; the byte arrays are not read or written.
  @Override
  public final void permute(byte[] input, byte[] output) {
        // The XOR of t46 with the old t163 lives in t163 only long enough to be folded into t27,
        // since t163 is overwritten two steps later. t27 reads its own old value, so a second call
        // starts from the state the first call left, not from the original values.
        this.state.t163 = this.state.t46 ^ this.state.t163;
        this.state.t27 = this.state.t163 ^ this.state.t27;
        // Four products of the new t27 with t44: t163 and t66 get t27 & t44, t100 and t131 get t27
        // & ~t44. Each pair is equal here but must stay in separate words, because each copy is
        // later XORed with a different value. With t27 = 1100 and t44 = 1010 the AND pair holds
        // 1000 and the AND-NOT pair 0100.
        this.state.t163 = this.state.t27 & this.state.t44;
        this.state.t66 = this.state.t27 & this.state.t44;
        this.state.t100 = this.state.t27 & ~this.state.t44;
        this.state.t131 = this.state.t27 & ~this.state.t44;
        // t111 = t95 & t115 feeds three paths: the t103 chain just below, the t146 XOR chain, and,
        // after masking with ~t88, the update of t8. Both earlier readers must run before the
        // masking, because the masking replaces the product in place.
        this.state.t111 = this.state.t95 & this.state.t115;
        // Builds a term for t23 by alternating AND, AND-NOT, XOR and OR steps over t134, t101, t6,
        // t116, t62 and t46, then folds it into t23 by XOR, after which t103 is free for reuse.
        // The old t46 is read here, before t46 is itself overwritten a few steps later.
        this.state.t103 = this.state.t111 & this.state.t134;
        this.state.t103 = this.state.t101 ^ this.state.t103;
        this.state.t103 = this.state.t103 & ~this.state.t6;
        this.state.t103 = this.state.t116 ^ this.state.t103;
        this.state.t103 = this.state.t62 | this.state.t103;
        this.state.t103 = this.state.t46 ^ this.state.t103;
        this.state.t23 = this.state.t103 ^ this.state.t23;
        // Forms products of the updated t23 with t1 and, through OR, with t31. Some coincide: t57
        // = t1 & ~(t1 & ~t23) equals t1 & t23, the same as t103, and t143 = t1 | (t23 & ~t1)
        // equals t1 | t23, the same as t101 at this moment. With t1 = 1100 and t23 = 1010: t79 =
        // 0100, t57 = 1000, t125 = 0010 and t143 = 1110.
        this.state.t103 = this.state.t23 & this.state.t1;
        this.state.t46 = this.state.t23 ^ this.state.t1;
        this.state.t116 = this.state.t31 | this.state.t46;
        this.state.t101 = this.state.t1 | this.state.t23;
        this.state.t125 = this.state.t23 & ~this.state.t1;
        this.state.t143 = this.state.t1 | this.state.t125;
        this.state.t79 = this.state.t1 & ~this.state.t23;
        this.state.t162 = this.state.t31 | this.state.t79;
        this.state.t57 = this.state.t1 & ~this.state.t79;
        this.state.t126 = this.state.t31 | this.state.t57;
        // Three-word XOR cascade: t146 absorbs t111, t148 absorbs the new t146, and t106 absorbs
        // the new t148, so t106 ends up XORed with t111 and with the old t146 and t148 together.
        this.state.t146 = this.state.t111 ^ this.state.t146;
        this.state.t148 = this.state.t146 ^ this.state.t148;
        this.state.t106 = this.state.t148 ^ this.state.t106;
        // t111 is narrowed to t95 & t115 & ~t88 and XORed with t8; t8 is then rebuilt from t134 &
        // ~t111 and t157, and that value ripples by XOR into t96, then t63, then t9. Each word
        // reads the one updated just before it, so these steps cannot be reordered.
        this.state.t111 = this.state.t111 & ~this.state.t88;
        this.state.t111 = this.state.t8 ^ this.state.t111;
        this.state.t8 = this.state.t134 & ~this.state.t111;
        this.state.t8 = this.state.t157 ^ this.state.t8;
        this.state.t96 = this.state.t8 ^ this.state.t96;
        this.state.t63 = this.state.t96 ^ this.state.t63;
        this.state.t9 = this.state.t63 ^ this.state.t9;
        // t151 is reused: it combines the latest t111, an OR with t62 and the cascaded t106, and
        // the total is folded into t38.
        this.state.t151 = this.state.t111 ^ this.state.t151;
        this.state.t151 = this.state.t62 | this.state.t151;
        this.state.t151 = this.state.t106 ^ this.state.t151;
        this.state.t38 = this.state.t151 ^ this.state.t38;
        // Products of t135 with the new t38: t151 and t106 receive the same AND, t111 and t63 the
        // same AND-NOT, and each copy is later XORed with a different word, which is why the
        // duplicates are kept apart.
        this.state.t151 = this.state.t135 & this.state.t38;
        this.state.t106 = this.state.t135 & this.state.t38;
        this.state.t111 = this.state.t135 & ~this.state.t38;
        this.state.t63 = this.state.t135 & ~this.state.t38;
        // t153 absorbs t72 and passes its new value into t24, which then serves as an addend in
        // the t152 chain below.
        this.state.t153 = this.state.t72 ^ this.state.t153;
        this.state.t24 = this.state.t153 ^ this.state.t24;
        // OR followed by XOR with the same word clears the bits of t42 from t3: (t3 | t42) ^ t42
        // equals t3 & ~t42. With t3 = 1100 and t42 = 1010, the OR gives 1110 and the XOR gives
        // 0100.
        this.state.t3 = this.state.t3 | this.state.t42;
        this.state.t3 = this.state.t42 ^ this.state.t3;
        // The masked t3 passes through t87 into t152; t152 is cleared where t34 is set, XORed with
        // t24 and folded into t20. t34 is read here with its value on entry, before its own update
        // much further on.
        this.state.t87 = this.state.t3 ^ this.state.t87;
        this.state.t152 = this.state.t87 ^ this.state.t152;
        this.state.t152 = this.state.t152 & ~this.state.t34;
        this.state.t152 = this.state.t24 ^ this.state.t152;
        this.state.t20 = this.state.t152 ^ this.state.t20;
        // From here t20 is paired with t114, t60, t102, t109, t28 and t71 to build many terms,
        // several of them conditioned on t4, t12 and t37; those terms later combine into t139,
        // t80, t122, t137, t53 and t141. Each scratch word is reused for several terms, so the
        // order of the assignments fixes which value a read sees.
        this.state.t152 = this.state.t20 & this.state.t114;
        this.state.t152 = this.state.t28 ^ this.state.t152;
        // AND followed by XOR with the same operand yields t60 & ~t20. With t20 = 0110 and t60 =
        // 0101, the AND gives 0100 and the XOR gives 0001, the bits of t60 not in t20. The same
        // pattern recurs with t109 and in many places below.
        this.state.t24 = this.state.t20 & this.state.t60;
        this.state.t24 = this.state.t60 ^ this.state.t24;
        this.state.t24 = this.state.t24 & ~this.state.t4;
        this.state.t24 = this.state.t102 ^ this.state.t24;
        this.state.t24 = this.state.t12 | this.state.t24;
        this.state.t87 = this.state.t20 & this.state.t102;
        this.state.t87 = this.state.t165 ^ this.state.t87;
        // Same AND-then-XOR form: t153 becomes t109 & ~t20 before the XOR with t4 and its
        // combination into t24.
        this.state.t153 = this.state.t20 & this.state.t109;
        this.state.t153 = this.state.t109 ^ this.state.t153;
        this.state.t153 = this.state.t153 ^ this.state.t4;
        this.state.t24 = this.state.t153 ^ this.state.t24;
        this.state.t153 = this.state.t20 & ~this.state.t102;
        this.state.t153 = this.state.t71 ^ this.state.t153;
        this.state.t153 = this.state.t153 ^ this.state.t4;
        this.state.t139 = this.state.t153 ^ this.state.t139;
        this.state.t153 = this.state.t20 & ~this.state.t28;
        this.state.t153 = this.state.t102 ^ this.state.t153;
        this.state.t72 = this.state.t20 & ~this.state.t60;
        this.state.t72 = this.state.t165 ^ this.state.t72;
        this.state.t96 = this.state.t20 & ~this.state.t71;
        this.state.t96 = this.state.t25 ^ this.state.t96;
        // Unlike the AND-NOT masks around it, this term is kept only where t4 is set; it is then
        // XORed into t137, which is ORed with t37.
        this.state.t96 = this.state.t4 & this.state.t96;
        this.state.t96 = this.state.t114 ^ this.state.t96;
        this.state.t137 = this.state.t96 ^ this.state.t137;
        this.state.t137 = this.state.t137 | this.state.t37;
        this.state.t96 = this.state.t20 & this.state.t60;
        this.state.t96 = this.state.t71 ^ this.state.t96;
        this.state.t96 = this.state.t96 & ~this.state.t4;
        this.state.t96 = this.state.t87 ^ this.state.t96;
        this.state.t80 = this.state.t96 ^ this.state.t80;
        this.state.t80 = this.state.t80 & ~this.state.t37;
        this.state.t80 = this.state.t139 ^ this.state.t80;
        // t122 takes its new value by absorbing t80, which combined t4-conditioned terms, a mask
        // by ~t37 and t139. The block that follows forms products of t122 with t55, t108, t15 and
        // t17, which later terms select with t34 and t132.
        this.state.t122 = this.state.t80 ^ this.state.t122;
        this.state.t80 = this.state.t55 & ~this.state.t122;
        this.state.t139 = this.state.t108 & ~this.state.t122;
        // t96 and t87 start equal (t55 & t139) but part at once: t87 absorbs t8 and t96 absorbs
        // t99 a few steps later.
        this.state.t96 = this.state.t55 & this.state.t139;
        this.state.t87 = this.state.t55 & this.state.t139;
        this.state.t71 = this.state.t15 & ~this.state.t122;
        this.state.t114 = this.state.t122 & ~this.state.t108;
        this.state.t120 = this.state.t114 ^ this.state.t120;
        this.state.t114 = this.state.t55 & this.state.t114;
        this.state.t114 = this.state.t108 ^ this.state.t114;
        this.state.t25 = this.state.t122 & this.state.t17;
        // t8 is reused as scratch for t122 ^ t108; its earlier value was already consumed when t96
        // was updated, so nothing above still needs it. It is overwritten again later in this
        // block.
        this.state.t8 = this.state.t122 ^ this.state.t108;
        this.state.t157 = this.state.t8 ^ this.state.t55;
        this.state.t148 = this.state.t55 & this.state.t8;
        this.state.t148 = this.state.t122 ^ this.state.t148;
        this.state.t87 = this.state.t8 ^ this.state.t87;
        this.state.t146 = this.state.t55 & this.state.t8;
        this.state.t146 = this.state.t8 ^ this.state.t146;
        this.state.t118 = this.state.t55 & ~this.state.t8;
        this.state.t117 = this.state.t55 & this.state.t122;
        this.state.t117 = this.state.t139 ^ this.state.t117;
        this.state.t139 = this.state.t55 & this.state.t122;
        this.state.t139 = this.state.t8 ^ this.state.t139;
        // t99 = t108 | t122 feeds t118, t96 and t73 before t99 itself is ORed with t34 further
        // down.
        this.state.t99 = this.state.t108 | this.state.t122;
        this.state.t118 = this.state.t99 ^ this.state.t118;
        this.state.t96 = this.state.t99 ^ this.state.t96;
        this.state.t73 = this.state.t99 & ~this.state.t108;
        this.state.t73 = this.state.t55 & ~this.state.t73;
        this.state.t73 = this.state.t8 ^ this.state.t73;
        this.state.t8 = this.state.t122 & this.state.t15;
        this.state.t93 = this.state.t55 & this.state.t122;
        // t65 = t122 & t108 is the base for t86, t128, t94 and t22; t94 and t22 start as the same
        // AND with t55, and only t22 then absorbs t122.
        this.state.t65 = this.state.t122 & this.state.t108;
        this.state.t86 = this.state.t55 & ~this.state.t65;
        this.state.t86 = this.state.t65 ^ this.state.t86;
        this.state.t128 = this.state.t108 & ~this.state.t65;
        this.state.t80 = this.state.t128 ^ this.state.t80;
        this.state.t94 = this.state.t55 & this.state.t65;
        this.state.t22 = this.state.t55 & this.state.t65;
        this.state.t22 = this.state.t122 ^ this.state.t22;
        this.state.t75 = this.state.t20 & ~this.state.t109;
        this.state.t75 = this.state.t102 ^ this.state.t75;
        // t165 is XORed with t20 only after its two reads above have taken the older value. The
        // steps after it split t165 on t4, by OR in one term and AND-NOT in another, and both
        // halves then pass through an OR with t12.
        this.state.t165 = this.state.t165 ^ this.state.t20;
        this.state.t68 = this.state.t165 | this.state.t4;
        this.state.t68 = this.state.t152 ^ this.state.t68;
        this.state.t152 = this.state.t165 | this.state.t4;
        this.state.t152 = this.state.t75 ^ this.state.t152;
        this.state.t152 = this.state.t12 | this.state.t152;
        this.state.t165 = this.state.t165 & ~this.state.t4;
        this.state.t165 = this.state.t72 ^ this.state.t165;
        this.state.t165 = this.state.t12 | this.state.t165;
        this.state.t165 = this.state.t68 ^ this.state.t165;
        this.state.t68 = this.state.t20 & ~this.state.t102;
        this.state.t68 = this.state.t109 ^ this.state.t68;
        this.state.t68 = this.state.t68 & ~this.state.t4;
        this.state.t68 = this.state.t153 ^ this.state.t68;
        this.state.t152 = this.state.t68 ^ this.state.t152;
        this.state.t152 = this.state.t152 & ~this.state.t37;
        this.state.t152 = this.state.t165 ^ this.state.t152;
        // The chain of t4-, t12- and t37-conditioned terms ends in t53, which is read at once with
        // t27 and t44 to seed t152 and t165 for steps much further down.
        this.state.t53 = this.state.t152 ^ this.state.t53;
        this.state.t152 = this.state.t53 | this.state.t27;
        this.state.t165 = this.state.t53 & ~this.state.t44;
        this.state.t68 = this.state.t20 & ~this.state.t102;
        this.state.t68 = this.state.t68 & ~this.state.t4;
        this.state.t68 = this.state.t72 ^ this.state.t68;
        this.state.t141 = this.state.t68 ^ this.state.t141;
        this.state.t137 = this.state.t141 ^ this.state.t137;
        // t48 absorbs the combined t141 and t137 terms; the products that follow pair t48 with
        // t23, t1, t31 and the words built earlier from t23 and t1, namely t101, t125, t143, t57,
        // t79 and t46.
        this.state.t48 = this.state.t137 ^ this.state.t48;
        this.state.t137 = this.state.t48 | this.state.t23;
        this.state.t137 = this.state.t143 ^ this.state.t137;
        this.state.t141 = this.state.t31 & ~this.state.t137;
        this.state.t137 = this.state.t137 & ~this.state.t31;
        this.state.t68 = this.state.t125 & ~this.state.t48;
        this.state.t68 = this.state.t103 ^ this.state.t68;
        this.state.t68 = this.state.t68 & ~this.state.t31;
        this.state.t68 = this.state.t48 ^ this.state.t68;
        this.state.t72 = this.state.t48 | this.state.t101;
        this.state.t72 = this.state.t57 ^ this.state.t72;
        this.state.t72 = this.state.t31 & this.state.t72;
        // t1 & ~t48 XORed with t1 gives t1 & t48: with t1 = 1100 and t48 = 1010, t1 & ~t48 = 0100
        // and the XOR gives 1000. The next pair recomputes t1 & ~t48 afresh because t153 no longer
        // holds it.
        this.state.t153 = this.state.t1 & ~this.state.t48;
        this.state.t153 = this.state.t1 ^ this.state.t153;
        this.state.t116 = this.state.t153 ^ this.state.t116;
        this.state.t153 = this.state.t1 & ~this.state.t48;
        this.state.t153 = this.state.t46 ^ this.state.t153;
        this.state.t126 = this.state.t153 ^ this.state.t126;
        this.state.t72 = this.state.t153 ^ this.state.t72;
        this.state.t153 = this.state.t48 | this.state.t46;
        this.state.t153 = this.state.t101 ^ this.state.t153;
        this.state.t153 = this.state.t153 & ~this.state.t31;
        this.state.t109 = this.state.t48 | this.state.t57;
        this.state.t109 = this.state.t46 ^ this.state.t109;
        this.state.t75 = this.state.t48 | this.state.t125;
        this.state.t75 = this.state.t46 ^ this.state.t75;
        this.state.t76 = this.state.t125 & ~this.state.t48;
        this.state.t76 = this.state.t23 ^ this.state.t76;
        this.state.t76 = this.state.t76 & this.state.t31;
        this.state.t164 = this.state.t143 & ~this.state.t48;
        this.state.t164 = this.state.t103 ^ this.state.t164;
        this.state.t164 = this.state.t164 & ~this.state.t31;
        // t57 is overwritten only after its reads as t48 | t57 above; likewise t101 and t125 just
        // below are each read in several earlier products before being replaced.
        this.state.t57 = this.state.t48 | this.state.t57;
        this.state.t57 = this.state.t23 ^ this.state.t57;
        this.state.t141 = this.state.t57 ^ this.state.t141;
        this.state.t57 = this.state.t57 & ~this.state.t31;
        this.state.t57 = this.state.t48 ^ this.state.t57;
        this.state.t103 = this.state.t48 | this.state.t125;
        this.state.t103 = this.state.t23 ^ this.state.t103;
        this.state.t112 = this.state.t31 & this.state.t103;
        this.state.t103 = this.state.t31 | this.state.t103;
        this.state.t103 = this.state.t109 ^ this.state.t103;
        this.state.t101 = this.state.t48 | this.state.t101;
        this.state.t101 = this.state.t125 ^ this.state.t101;
        this.state.t153 = this.state.t101 ^ this.state.t153;
        this.state.t112 = this.state.t101 ^ this.state.t112;
        this.state.t125 = this.state.t125 & ~this.state.t48;
        this.state.t164 = this.state.t125 ^ this.state.t164;
        this.state.t162 = this.state.t125 ^ this.state.t162;
        // t46 is rewritten here after serving as an input above; the result passes through an
        // AND-NOT with t31 and an XOR with t79, and t79 itself is masked by ~t48 only afterwards.
        this.state.t46 = this.state.t46 & ~this.state.t48;
        this.state.t46 = this.state.t143 ^ this.state.t46;
        this.state.t46 = this.state.t46 & ~this.state.t31;
        this.state.t46 = this.state.t79 ^ this.state.t46;
        this.state.t79 = this.state.t79 & ~this.state.t48;
        this.state.t137 = this.state.t79 ^ this.state.t137;
        // t102 = t20 & t102 & ~t4 leads through t144, an OR with t37 and an XOR with t24 into t29,
        // after which t144 is reused as t13 & t29.
        this.state.t102 = this.state.t20 & this.state.t102;
        this.state.t102 = this.state.t102 & ~this.state.t4;
        this.state.t144 = this.state.t102 ^ this.state.t144;
        this.state.t144 = this.state.t37 | this.state.t144;
        this.state.t144 = this.state.t24 ^ this.state.t144;
        this.state.t29 = this.state.t144 ^ this.state.t29;
        // Products of the new t29 with t38, t13, t135, t149 and t5 begin here; t79 and t143 both
        // get t149 & t151, the first later absorbing t106 and the second t91.
        this.state.t144 = this.state.t13 & this.state.t29;
        this.state.t24 = this.state.t29 & ~this.state.t38;
        this.state.t102 = this.state.t135 & this.state.t24;
        this.state.t151 = this.state.t24 ^ this.state.t151;
        this.state.t79 = this.state.t149 & this.state.t151;
        this.state.t143 = this.state.t149 & this.state.t151;
        this.state.t125 = this.state.t149 & ~this.state.t151;
        this.state.t125 = this.state.t151 ^ this.state.t125;
        this.state.t24 = this.state.t135 & this.state.t24;
        // Keeps the bits set in both t13 and t5 but clear in t29.
        this.state.t101 = this.state.t13 & ~this.state.t29;
        this.state.t101 = this.state.t101 & this.state.t5;
        this.state.t109 = this.state.t29 | this.state.t38;
        this.state.t111 = this.state.t109 ^ this.state.t111;
        this.state.t92 = this.state.t149 & this.state.t111;
        this.state.t89 = this.state.t149 & ~this.state.t111;
        this.state.t89 = this.state.t151 ^ this.state.t89;
        this.state.t111 = this.state.t111 & ~this.state.t149;
        this.state.t151 = this.state.t149 & ~this.state.t109;
        this.state.t150 = this.state.t135 & this.state.t109;
        this.state.t151 = this.state.t150 ^ this.state.t151;
        this.state.t150 = this.state.t109 ^ this.state.t135;
        this.state.t150 = this.state.t150 & ~this.state.t149;
        this.state.t91 = this.state.t135 & ~this.state.t109;
        this.state.t91 = this.state.t38 ^ this.state.t91;
        this.state.t143 = this.state.t91 ^ this.state.t143;
        this.state.t91 = this.state.t109 & ~this.state.t38;
        this.state.t52 = this.state.t91 ^ this.state.t135;
        this.state.t77 = this.state.t149 & ~this.state.t52;
        this.state.t52 = this.state.t149 & this.state.t52;
        this.state.t102 = this.state.t91 ^ this.state.t102;
        this.state.t111 = this.state.t102 ^ this.state.t111;
        this.state.t10 = this.state.t102 ^ this.state.t10;
        // t29 ^ (t13 & ~t29) equals t13 | t29 because the two operands share no set bits; the next
        // step keeps t5 only where neither is set. With t13 = 1100, t29 = 1010 and t5 = 1111: t13
        // & ~t29 = 0100, the XOR gives 1110, and the result is 0001.
        this.state.t91 = this.state.t13 & ~this.state.t29;
        this.state.t91 = this.state.t29 ^ this.state.t91;
        this.state.t91 = this.state.t5 & ~this.state.t91;
        this.state.t85 = this.state.t13 & this.state.t29;
        this.state.t167 = this.state.t38 & this.state.t29;
        this.state.t167 = this.state.t135 & this.state.t167;
        // t168 = t29 ^ t38 is read by t169, t63, t106 and t109 before t168 is reused for a
        // different value in the t0 block below.
        this.state.t168 = this.state.t29 ^ this.state.t38;
        this.state.t169 = this.state.t135 & ~this.state.t168;
        this.state.t63 = this.state.t168 ^ this.state.t63;
        this.state.t63 = this.state.t63 ^ this.state.t149;
        this.state.t106 = this.state.t168 ^ this.state.t106;
        this.state.t79 = this.state.t106 ^ this.state.t79;
        this.state.t106 = this.state.t135 & ~this.state.t168;
        this.state.t106 = this.state.t109 ^ this.state.t106;
        this.state.t106 = this.state.t149 & this.state.t106;
        this.state.t109 = this.state.t135 & ~this.state.t168;
        this.state.t109 = this.state.t168 ^ this.state.t109;
        this.state.t77 = this.state.t109 ^ this.state.t77;
        this.state.t109 = this.state.t38 & ~this.state.t29;
        this.state.t169 = this.state.t109 ^ this.state.t169;
        this.state.t106 = this.state.t169 ^ this.state.t106;
        this.state.t24 = this.state.t109 ^ this.state.t24;
        this.state.t150 = this.state.t24 ^ this.state.t150;
        this.state.t52 = this.state.t24 ^ this.state.t52;
        this.state.t92 = this.state.t24 ^ this.state.t92;
        this.state.t24 = this.state.t135 & ~this.state.t29;
        this.state.t24 = this.state.t149 & ~this.state.t24;
        this.state.t24 = this.state.t167 ^ this.state.t24;
        this.state.t167 = this.state.t5 & ~this.state.t29;
        // t59 is read in t59 & ~t3 before it is replaced by t3 & t59, so these two steps cannot
        // swap. The combined value flows into t97 and from there into t0.
        this.state.t109 = this.state.t59 & ~this.state.t3;
        this.state.t109 = this.state.t50 & ~this.state.t109;
        this.state.t59 = this.state.t3 & this.state.t59;
        this.state.t59 = this.state.t82 ^ this.state.t59;
        this.state.t109 = this.state.t59 ^ this.state.t109;
        this.state.t97 = this.state.t109 ^ this.state.t97;
        // t0 is assigned only here, so each read below sees this updated value. The block that
        // follows builds terms from t0 with t47, t134, t95, t39, t56 and t154, with t95 mostly
        // used as an AND-NOT mask.
        this.state.t0 = this.state.t97 ^ this.state.t0;
        this.state.t147 = this.state.t147 & ~this.state.t0;
        this.state.t147 = this.state.t33 ^ this.state.t147;
        this.state.t147 = this.state.t154 & ~this.state.t147;
        this.state.t33 = this.state.t142 & ~this.state.t0;
        this.state.t33 = this.state.t16 ^ this.state.t33;
        this.state.t33 = this.state.t33 & this.state.t154;
        // t97 = t47 & t0 & ~t95; after the next steps t109 = t47 & t134 & t0, and t59 is that same
        // product cleared where t95 is set.
        this.state.t97 = this.state.t47 & this.state.t0;
        this.state.t97 = this.state.t97 & ~this.state.t95;
        this.state.t109 = this.state.t134 & this.state.t0;
        this.state.t59 = this.state.t47 & this.state.t109;
        this.state.t59 = this.state.t59 & ~this.state.t95;
        this.state.t109 = this.state.t47 & this.state.t109;
        this.state.t136 = this.state.t0 | this.state.t136;
        this.state.t136 = this.state.t123 ^ this.state.t136;
        this.state.t14 = this.state.t0 | this.state.t14;
        this.state.t14 = this.state.t133 ^ this.state.t14;
        this.state.t81 = this.state.t81 & ~this.state.t0;
        this.state.t81 = this.state.t67 ^ this.state.t81;
        this.state.t81 = this.state.t154 & ~this.state.t81;
        this.state.t81 = this.state.t136 ^ this.state.t81;
        // t67 and t133 both start as t47 & (t134 & ~t0); t67 later absorbs t136, while t133 keeps
        // this value until the late t95 update reads it.
        this.state.t136 = this.state.t134 & ~this.state.t0;
        this.state.t67 = this.state.t47 & this.state.t136;
        this.state.t133 = this.state.t47 & this.state.t136;
        this.state.t109 = this.state.t136 ^ this.state.t109;
        this.state.t109 = this.state.t109 & ~this.state.t95;
        // t0 | (t134 & ~t0) equals t0 | t134. With t134 = 1100 and t0 = 1010, t134 & ~t0 = 0100
        // and the OR gives 1110; t123 and t136 then both take t47 & that value.
        this.state.t136 = this.state.t0 | this.state.t136;
        this.state.t123 = this.state.t47 & this.state.t136;
        this.state.t136 = this.state.t47 & this.state.t136;
        this.state.t136 = this.state.t0 ^ this.state.t136;
        this.state.t97 = this.state.t136 ^ this.state.t97;
        // t136 is reused as t0 & ~t134 and fans out into t67, t82, t3, t50, t169, t168 and t64,
        // several of them gated by t39 or masked with t56.
        this.state.t136 = this.state.t0 & ~this.state.t134;
        this.state.t67 = this.state.t136 ^ this.state.t67;
        this.state.t67 = this.state.t95 & this.state.t67;
        this.state.t67 = this.state.t0 ^ this.state.t67;
        this.state.t67 = this.state.t39 & this.state.t67;
        this.state.t82 = this.state.t47 & ~this.state.t136;
        this.state.t3 = this.state.t136 & ~this.state.t95;
        this.state.t50 = this.state.t0 & ~this.state.t136;
        this.state.t169 = this.state.t47 & ~this.state.t50;
        this.state.t168 = this.state.t47 & ~this.state.t136;
        this.state.t168 = this.state.t136 ^ this.state.t168;
        this.state.t170 = this.state.t95 & ~this.state.t168;
        this.state.t170 = this.state.t168 ^ this.state.t170;
        this.state.t170 = this.state.t39 & this.state.t170;
        this.state.t3 = this.state.t168 ^ this.state.t3;
        this.state.t64 = this.state.t136 ^ this.state.t64;
        this.state.t64 = this.state.t39 & ~this.state.t64;
        this.state.t64 = this.state.t3 ^ this.state.t64;
        this.state.t64 = this.state.t56 & ~this.state.t64;
        // t3 becomes scratch again as t134 | t0; t136 takes t3 | t95 before t3 is narrowed by t47,
        // so this order is required.
        this.state.t3 = this.state.t134 | this.state.t0;
        this.state.t136 = this.state.t3 | this.state.t95;
        this.state.t3 = this.state.t47 & ~this.state.t3;
        this.state.t3 = this.state.t134 ^ this.state.t3;
        this.state.t168 = this.state.t3 & ~this.state.t95;
        this.state.t168 = this.state.t134 ^ this.state.t168;
        this.state.t168 = this.state.t39 & ~this.state.t168;
        // t171 and t172 both start as t47 & t0, the first combined with t50 and the second with
        // t134; t50 is read here before being replaced by t171 ^ t95.
        this.state.t171 = this.state.t47 & this.state.t0;
        this.state.t171 = this.state.t50 ^ this.state.t171;
        this.state.t50 = this.state.t171 ^ this.state.t95;
        this.state.t171 = this.state.t171 | this.state.t95;
        this.state.t172 = this.state.t47 & this.state.t0;
        this.state.t172 = this.state.t134 ^ this.state.t172;
        this.state.t136 = this.state.t172 ^ this.state.t136;
        this.state.t136 = this.state.t39 & ~this.state.t136;
        this.state.t58 = this.state.t58 & ~this.state.t0;
        this.state.t58 = this.state.t145 ^ this.state.t58;
        // t145 is reused as t134 ^ t0 after its read just above; it keeps this value through
        // several later reads, including ones after t134 is updated, so those reads see the older
        // t134.
        this.state.t145 = this.state.t134 ^ this.state.t0;
        this.state.t172 = this.state.t47 & ~this.state.t145;
        this.state.t172 = this.state.t95 & this.state.t172;
        this.state.t172 = this.state.t0 ^ this.state.t172;
        this.state.t172 = this.state.t39 & ~this.state.t172;
        this.state.t172 = this.state.t50 ^ this.state.t172;
        this.state.t50 = this.state.t145 & ~this.state.t95;
        this.state.t50 = this.state.t3 ^ this.state.t50;
        this.state.t50 = this.state.t39 & this.state.t50;
        this.state.t50 = this.state.t59 ^ this.state.t50;
        this.state.t50 = this.state.t56 & ~this.state.t50;
        this.state.t169 = this.state.t145 ^ this.state.t169;
        this.state.t171 = this.state.t169 ^ this.state.t171;
        this.state.t67 = this.state.t171 ^ this.state.t67;
        this.state.t82 = this.state.t145 ^ this.state.t82;
        this.state.t136 = this.state.t82 ^ this.state.t136;
        this.state.t136 = this.state.t136 & this.state.t56;
        this.state.t136 = this.state.t172 ^ this.state.t136;
        // t136 is folded into t34, closing the t0 block. The terms from the t122 block are now
        // selected by the new t34, mostly as t34 | x followed by an XOR, and several are gated by
        // t132 or t9.
        this.state.t34 = this.state.t136 ^ this.state.t34;
        this.state.t114 = this.state.t34 | this.state.t114;
        this.state.t114 = this.state.t120 ^ this.state.t114;
        this.state.t114 = this.state.t132 & this.state.t114;
        this.state.t94 = this.state.t34 | this.state.t94;
        this.state.t94 = this.state.t87 ^ this.state.t94;
        this.state.t87 = this.state.t34 | this.state.t157;
        this.state.t87 = this.state.t22 ^ this.state.t87;
        this.state.t87 = this.state.t132 & ~this.state.t87;
        this.state.t128 = this.state.t34 | this.state.t128;
        this.state.t128 = this.state.t80 ^ this.state.t128;
        this.state.t99 = this.state.t34 | this.state.t99;
        this.state.t99 = this.state.t120 ^ this.state.t99;
        this.state.t99 = this.state.t132 & ~this.state.t99;
        this.state.t99 = this.state.t128 ^ this.state.t99;
        this.state.t128 = this.state.t139 & ~this.state.t34;
        this.state.t128 = this.state.t73 ^ this.state.t128;
        this.state.t87 = this.state.t128 ^ this.state.t87;
        // t127 is cleared where t34 is set, XORed with t15 and then ORed with t122, so every set
        // bit of t122 forces a one into t127.
        this.state.t127 = this.state.t127 & ~this.state.t34;
        this.state.t127 = this.state.t15 ^ this.state.t127;
        this.state.t127 = this.state.t122 | this.state.t127;
        this.state.t128 = this.state.t34 | this.state.t15;
        this.state.t128 = this.state.t17 ^ this.state.t128;
        this.state.t128 = this.state.t122 & this.state.t128;
        this.state.t80 = this.state.t34 | this.state.t80;
        this.state.t80 = this.state.t86 ^ this.state.t80;
        this.state.t80 = this.state.t132 & this.state.t80;
        this.state.t86 = this.state.t113 & ~this.state.t34;
        this.state.t86 = this.state.t15 ^ this.state.t86;
        this.state.t146 = this.state.t34 | this.state.t146;
        this.state.t146 = this.state.t157 ^ this.state.t146;
        this.state.t119 = this.state.t34 | this.state.t119;
        this.state.t119 = this.state.t17 ^ this.state.t119;
        this.state.t8 = this.state.t119 ^ this.state.t8;
        this.state.t8 = this.state.t9 & ~this.state.t8;
        this.state.t157 = this.state.t34 | this.state.t140;
        this.state.t157 = this.state.t155 ^ this.state.t157;
        this.state.t71 = this.state.t157 ^ this.state.t71;
        this.state.t71 = this.state.t9 & ~this.state.t71;
        this.state.t25 = this.state.t157 ^ this.state.t25;
        // With b = t96 ^ t34, t157 ends up as t96 ^ (t132 & ~b): it differs from t96 only where
        // t132 is set and t96 equals t34.
        this.state.t157 = this.state.t96 ^ this.state.t34;
        this.state.t157 = this.state.t132 & ~this.state.t157;
        this.state.t157 = this.state.t96 ^ this.state.t157;
        this.state.t96 = this.state.t34 | this.state.t15;
        this.state.t96 = this.state.t1 ^ this.state.t96;
        this.state.t155 = this.state.t96 & ~this.state.t122;
        this.state.t155 = this.state.t1 ^ this.state.t155;
        this.state.t155 = this.state.t9 & this.state.t155;
        this.state.t127 = this.state.t96 ^ this.state.t127;
        this.state.t71 = this.state.t127 ^ this.state.t71;
        // t71 is split by t124: t127 takes the AND and t71 the OR; both are then combined with
        // t155, one folded into t51 and the other into t62.
        this.state.t127 = this.state.t71 & this.state.t124;
        this.state.t71 = this.state.t124 | this.state.t71;
        this.state.t93 = this.state.t93 & this.state.t34;
        this.state.t93 = this.state.t132 & ~this.state.t93;
        this.state.t93 = this.state.t94 ^ this.state.t93;
        this.state.t113 = this.state.t113 & ~this.state.t34;
        this.state.t113 = this.state.t140 ^ this.state.t113;
        this.state.t113 = this.state.t122 | this.state.t113;
        this.state.t113 = this.state.t86 ^ this.state.t113;
        this.state.t8 = this.state.t113 ^ this.state.t8;
        // Same split of t8 by t124: t113 takes the OR and t8 the AND, and each is later XORed with
        // t128.
        this.state.t113 = this.state.t124 | this.state.t8;
        this.state.t8 = this.state.t8 & this.state.t124;
        this.state.t86 = this.state.t34 | this.state.t15;
        this.state.t86 = this.state.t15 ^ this.state.t86;
        this.state.t15 = this.state.t86 | this.state.t122;
        this.state.t15 = this.state.t119 ^ this.state.t15;
        this.state.t155 = this.state.t15 ^ this.state.t155;
        this.state.t127 = this.state.t155 ^ this.state.t127;
        this.state.t51 = this.state.t127 ^ this.state.t51;
        this.state.t71 = this.state.t155 ^ this.state.t71;
        this.state.t62 = this.state.t71 ^ this.state.t62;
        this.state.t128 = this.state.t86 ^ this.state.t128;
        this.state.t128 = this.state.t9 & ~this.state.t128;
        this.state.t128 = this.state.t25 ^ this.state.t128;
        this.state.t113 = this.state.t128 ^ this.state.t113;
        this.state.t74 = this.state.t113 ^ this.state.t74;
        this.state.t8 = this.state.t128 ^ this.state.t8;
        // t47 still holds its value from entry here, because it is rewritten only further down; t8
        // absorbs it after absorbing t128.
        this.state.t8 = this.state.t8 ^ this.state.t47;
        this.state.t65 = this.state.t34 & ~this.state.t65;
        this.state.t65 = this.state.t139 ^ this.state.t65;
        this.state.t114 = this.state.t65 ^ this.state.t114;
        this.state.t117 = this.state.t117 & ~this.state.t34;
        this.state.t117 = this.state.t118 ^ this.state.t117;
        this.state.t117 = this.state.t132 & ~this.state.t117;
        this.state.t139 = this.state.t34 | this.state.t139;
        this.state.t139 = this.state.t55 ^ this.state.t139;
        this.state.t80 = this.state.t139 ^ this.state.t80;
        this.state.t148 = this.state.t148 & ~this.state.t34;
        this.state.t148 = this.state.t132 & ~this.state.t148;
        this.state.t148 = this.state.t146 ^ this.state.t148;
        // t145 and t123 seed an XOR chain through t109, t168 and t50 into t104, which is then
        // paired with t7, t31, t23 and t32; t70 absorbs the new t104 and is masked by ~t32.
        this.state.t123 = this.state.t145 ^ this.state.t123;
        this.state.t109 = this.state.t123 ^ this.state.t109;
        this.state.t168 = this.state.t109 ^ this.state.t168;
        this.state.t50 = this.state.t168 ^ this.state.t50;
        this.state.t104 = this.state.t50 ^ this.state.t104;
        this.state.t70 = this.state.t104 ^ this.state.t70;
        this.state.t70 = this.state.t70 & ~this.state.t32;
        this.state.t50 = this.state.t7 & ~this.state.t104;
        this.state.t50 = this.state.t104 ^ this.state.t50;
        this.state.t50 = this.state.t23 & this.state.t50;
        this.state.t168 = this.state.t7 & ~this.state.t104;
        this.state.t109 = this.state.t31 ^ this.state.t104;
        this.state.t123 = this.state.t7 & ~this.state.t109;
        this.state.t146 = this.state.t7 & this.state.t104;
        this.state.t139 = this.state.t23 & ~this.state.t104;
        this.state.t118 = this.state.t31 | this.state.t104;
        this.state.t70 = this.state.t118 ^ this.state.t70;
        this.state.t70 = this.state.t23 & this.state.t70;
        this.state.t65 = this.state.t118 & ~this.state.t32;
        this.state.t128 = this.state.t118 ^ this.state.t7;
        this.state.t113 = this.state.t7 & this.state.t118;
        this.state.t123 = this.state.t118 ^ this.state.t123;
        this.state.t123 = this.state.t32 & ~this.state.t123;
        this.state.t25 = this.state.t7 & this.state.t118;
        this.state.t25 = this.state.t104 ^ this.state.t25;
        this.state.t25 = this.state.t32 | this.state.t25;
        this.state.t25 = this.state.t128 ^ this.state.t25;
        this.state.t128 = this.state.t7 & ~this.state.t118;
        this.state.t128 = this.state.t128 & ~this.state.t32;
        // t118 is cleared where t104 is set only after its reads as t118 ^ t7, t7 & t118, t118 &
        // ~t32 and t7 & ~t118 above; moving this step up would change those results.
        this.state.t118 = this.state.t118 & ~this.state.t104;
        this.state.t168 = this.state.t118 ^ this.state.t168;
        this.state.t86 = this.state.t32 | this.state.t168;
        this.state.t41 = this.state.t168 ^ this.state.t41;
        this.state.t41 = this.state.t23 & this.state.t41;
        // t168 = t104 & t31 is the base for t159, t113, t69, t123 and t146; it is XORed with t7
        // only once those reads are done.
        this.state.t168 = this.state.t104 & this.state.t31;
        this.state.t159 = this.state.t168 ^ this.state.t159;
        this.state.t159 = this.state.t159 & ~this.state.t32;
        this.state.t159 = this.state.t118 ^ this.state.t159;
        this.state.t113 = this.state.t168 ^ this.state.t113;
        this.state.t118 = this.state.t32 | this.state.t113;
        this.state.t69 = this.state.t168 ^ this.state.t69;
        this.state.t71 = this.state.t69 & ~this.state.t32;
        this.state.t155 = this.state.t32 | this.state.t69;
        this.state.t155 = this.state.t23 & ~this.state.t155;
        this.state.t155 = this.state.t159 ^ this.state.t155;
        this.state.t155 = this.state.t135 & ~this.state.t155;
        this.state.t159 = this.state.t69 & ~this.state.t32;
        this.state.t159 = this.state.t168 ^ this.state.t159;
        this.state.t69 = this.state.t69 & ~this.state.t32;
        this.state.t69 = this.state.t113 ^ this.state.t69;
        this.state.t69 = this.state.t23 & this.state.t69;
        this.state.t69 = this.state.t123 ^ this.state.t69;
        this.state.t69 = this.state.t135 & ~this.state.t69;
        this.state.t123 = this.state.t7 & this.state.t168;
        this.state.t123 = this.state.t168 ^ this.state.t123;
        this.state.t146 = this.state.t168 ^ this.state.t146;
        this.state.t86 = this.state.t146 ^ this.state.t86;
        this.state.t139 = this.state.t86 ^ this.state.t139;
        this.state.t69 = this.state.t139 ^ this.state.t69;
        // t37 is assigned only here, so every read of t37 above used its value on entry and every
        // read below, notably in the t4 and t45 terms, uses the updated one.
        this.state.t37 = this.state.t69 ^ this.state.t37;
        this.state.t168 = this.state.t168 ^ this.state.t7;
        this.state.t71 = this.state.t168 ^ this.state.t71;
        this.state.t71 = this.state.t23 & ~this.state.t71;
        this.state.t71 = this.state.t25 ^ this.state.t71;
        this.state.t25 = this.state.t168 & ~this.state.t32;
        this.state.t25 = this.state.t123 ^ this.state.t25;
        this.state.t25 = this.state.t23 & this.state.t25;
        this.state.t25 = this.state.t159 ^ this.state.t25;
        this.state.t25 = this.state.t135 & ~this.state.t25;
        this.state.t25 = this.state.t71 ^ this.state.t25;
        // t134 is assigned only here: the reads above used its entry value, while the t162, t93
        // and t115 terms further down read the updated one.
        this.state.t134 = this.state.t25 ^ this.state.t134;
        this.state.t65 = this.state.t168 ^ this.state.t65;
        this.state.t70 = this.state.t65 ^ this.state.t70;
        this.state.t155 = this.state.t70 ^ this.state.t155;
        this.state.t43 = this.state.t155 ^ this.state.t43;
        // t155 = t104 & ~t31 is used twice with t7: once XORed with t31 into t70, once XORed with
        // t109 into t118.
        this.state.t155 = this.state.t104 & ~this.state.t31;
        this.state.t70 = this.state.t7 & this.state.t155;
        this.state.t70 = this.state.t31 ^ this.state.t70;
        this.state.t128 = this.state.t70 ^ this.state.t128;
        this.state.t41 = this.state.t128 ^ this.state.t41;
        this.state.t41 = this.state.t135 & this.state.t41;
        this.state.t155 = this.state.t7 & this.state.t155;
        this.state.t155 = this.state.t109 ^ this.state.t155;
        this.state.t118 = this.state.t155 ^ this.state.t118;
        this.state.t50 = this.state.t118 ^ this.state.t50;
        this.state.t41 = this.state.t50 ^ this.state.t41;
        this.state.t30 = this.state.t41 ^ this.state.t30;
        // t47 becomes t145 ^ t47 ^ t95; that value flows through t170 and t64 into t11, after
        // which t47 is free for reuse.
        this.state.t47 = this.state.t145 ^ this.state.t47;
        this.state.t47 = this.state.t47 ^ this.state.t95;
        this.state.t170 = this.state.t47 ^ this.state.t170;
        this.state.t64 = this.state.t170 ^ this.state.t64;
        this.state.t11 = this.state.t64 ^ this.state.t11;
        this.state.t107 = this.state.t107 & ~this.state.t11;
        this.state.t107 = this.state.t55 ^ this.state.t107;
        // t64 is reused: t0 | t78, XORed with t130, kept by t154 where clear, XORed with t14, then
        // masked by ~t129. t78 is then set to t0 & ~t78, which needs the old t78 just read.
        this.state.t64 = this.state.t0 | this.state.t78;
        this.state.t64 = this.state.t130 ^ this.state.t64;
        this.state.t64 = this.state.t154 & ~this.state.t64;
        this.state.t64 = this.state.t14 ^ this.state.t64;
        this.state.t64 = this.state.t64 & ~this.state.t129;
        this.state.t78 = this.state.t0 & ~this.state.t78;
        this.state.t161 = this.state.t161 & ~this.state.t0;
        this.state.t161 = this.state.t154 & ~this.state.t161;
        this.state.t161 = this.state.t58 ^ this.state.t161;
        this.state.t58 = this.state.t0 & ~this.state.t156;
        this.state.t58 = this.state.t142 ^ this.state.t58;
        this.state.t58 = this.state.t154 & ~this.state.t58;
        this.state.t166 = this.state.t166 & ~this.state.t0;
        this.state.t147 = this.state.t166 ^ this.state.t147;
        this.state.t147 = this.state.t129 | this.state.t147;
        this.state.t110 = this.state.t0 | this.state.t110;
        this.state.t110 = this.state.t90 ^ this.state.t110;
        this.state.t138 = this.state.t110 ^ this.state.t138;
        this.state.t64 = this.state.t138 ^ this.state.t64;
        // t40 absorbs t64 after it has absorbed t138 and t110; the t40 terms below mask the t23
        // and t48 products built earlier, several of them then ORed with t124.
        this.state.t40 = this.state.t64 ^ this.state.t40;
        this.state.t126 = this.state.t126 & ~this.state.t40;
        this.state.t126 = this.state.t137 ^ this.state.t126;
        this.state.t126 = this.state.t124 | this.state.t126;
        this.state.t153 = this.state.t153 & ~this.state.t40;
        this.state.t153 = this.state.t141 ^ this.state.t153;
        this.state.t46 = this.state.t40 | this.state.t46;
        this.state.t46 = this.state.t72 ^ this.state.t46;
        this.state.t126 = this.state.t46 ^ this.state.t126;
        // After t4 absorbs t126, the t4/t37 products collapse: (t4 | t37) & ~t37 equals t4 & ~t37,
        // matching t72, and t37 & ~(t4 & t37) equals t37 & ~t4, matching t64. With t4 = 1100 and
        // t37 = 1010: t72 = 0100, t141 = 1000, t64 = 0010 and t138 = 0110.
        this.state.t4 = this.state.t126 ^ this.state.t4;
        this.state.t126 = this.state.t4 | this.state.t37;
        this.state.t46 = this.state.t126 & ~this.state.t37;
        this.state.t72 = this.state.t4 & ~this.state.t37;
        this.state.t141 = this.state.t4 & this.state.t37;
        this.state.t137 = this.state.t37 & ~this.state.t141;
        this.state.t64 = this.state.t37 & ~this.state.t4;
        this.state.t138 = this.state.t4 ^ this.state.t37;
        this.state.t110 = this.state.t40 | this.state.t75;
        this.state.t110 = this.state.t75 ^ this.state.t110;
        this.state.t110 = this.state.t124 | this.state.t110;
        this.state.t110 = this.state.t153 ^ this.state.t110;
        this.state.t18 = this.state.t110 ^ this.state.t18;
        this.state.t116 = this.state.t116 & ~this.state.t40;
        this.state.t116 = this.state.t57 ^ this.state.t116;
        this.state.t116 = this.state.t124 | this.state.t116;
        this.state.t76 = this.state.t40 | this.state.t76;
        this.state.t76 = this.state.t112 ^ this.state.t76;
        this.state.t162 = this.state.t40 | this.state.t162;
        this.state.t162 = this.state.t164 ^ this.state.t162;
        this.state.t162 = this.state.t162 & ~this.state.t124;
        this.state.t162 = this.state.t76 ^ this.state.t162;
        // The XOR with t56 uses its entry value, since t56 is first written only at the very end
        // of the method.
        this.state.t162 = this.state.t162 ^ this.state.t56;
        // t76 and t164 pair t162 with t8; t164 keeps t134 only where t8 and t162 agree, and later
        // absorbs the t98 terms.
        this.state.t76 = this.state.t162 & this.state.t8;
        this.state.t164 = this.state.t8 ^ this.state.t162;
        this.state.t164 = this.state.t134 & ~this.state.t164;
        this.state.t68 = this.state.t68 & ~this.state.t40;
        this.state.t68 = this.state.t103 ^ this.state.t68;
        this.state.t116 = this.state.t68 ^ this.state.t116;
        // t45 is updated; t68 then becomes t37 ^ (t45 & ~t37), which equals t45 | t37. With t45 =
        // 1100 and t37 = 1010, t45 & ~t37 = 0100 and the XOR gives 1110.
        this.state.t45 = this.state.t116 ^ this.state.t45;
        this.state.t116 = this.state.t45 & ~this.state.t37;
        this.state.t68 = this.state.t45 & ~this.state.t37;
        this.state.t68 = this.state.t37 ^ this.state.t68;
        this.state.t103 = this.state.t45 & this.state.t37;
        // t160, t33 and t147 form a chain into t36, which is then combined with t27, t53, t44,
        // t132, t55 and t11; t147 and t33 are reused at once for t36 products.
        this.state.t160 = this.state.t0 | this.state.t160;
        this.state.t160 = this.state.t156 ^ this.state.t160;
        this.state.t33 = this.state.t160 ^ this.state.t33;
        this.state.t147 = this.state.t33 ^ this.state.t147;
        this.state.t36 = this.state.t147 ^ this.state.t36;
        this.state.t147 = this.state.t27 & ~this.state.t36;
        this.state.t147 = this.state.t53 | this.state.t147;
        this.state.t33 = this.state.t27 & this.state.t36;
        this.state.t131 = this.state.t36 ^ this.state.t131;
        this.state.t131 = this.state.t53 & this.state.t131;
        this.state.t160 = this.state.t36 ^ this.state.t132;
        this.state.t160 = this.state.t160 ^ this.state.t11;
        this.state.t156 = this.state.t55 ^ this.state.t36;
        this.state.t112 = this.state.t132 & ~this.state.t156;
        this.state.t156 = this.state.t156 ^ this.state.t132;
        this.state.t57 = this.state.t132 & ~this.state.t36;
        this.state.t57 = this.state.t36 ^ this.state.t57;
        this.state.t110 = this.state.t11 & this.state.t36;
        // t75 and t166 both start as t27 & ~(t44 | t36); t166 later absorbs t41 and t14, while t75
        // is read into t65 before being reused.
        this.state.t153 = this.state.t44 | this.state.t36;
        this.state.t75 = this.state.t27 & ~this.state.t153;
        this.state.t166 = this.state.t27 & ~this.state.t153;
        this.state.t142 = this.state.t132 & ~this.state.t36;
        this.state.t14 = this.state.t55 & ~this.state.t36;
        this.state.t130 = this.state.t132 & this.state.t14;
        this.state.t130 = this.state.t11 | this.state.t130;
        this.state.t170 = this.state.t132 & ~this.state.t14;
        this.state.t47 = this.state.t132 & this.state.t14;
        this.state.t47 = this.state.t14 ^ this.state.t47;
        this.state.t47 = this.state.t11 & this.state.t47;
        this.state.t47 = this.state.t27 | this.state.t47;
        this.state.t14 = this.state.t36 | this.state.t14;
        this.state.t145 = this.state.t14 ^ this.state.t132;
        this.state.t145 = this.state.t11 & this.state.t145;
        this.state.t112 = this.state.t14 ^ this.state.t112;
        this.state.t14 = this.state.t27 & this.state.t36;
        this.state.t14 = this.state.t153 ^ this.state.t14;
        this.state.t41 = this.state.t44 & this.state.t36;
        this.state.t41 = this.state.t27 & this.state.t41;
        this.state.t41 = this.state.t36 ^ this.state.t41;
        this.state.t50 = this.state.t44 ^ this.state.t36;
        this.state.t118 = this.state.t27 & this.state.t50;
        this.state.t118 = this.state.t36 ^ this.state.t118;
        this.state.t155 = this.state.t53 & ~this.state.t118;
        this.state.t118 = this.state.t53 | this.state.t118;
        this.state.t109 = this.state.t27 & ~this.state.t50;
        this.state.t128 = this.state.t109 & ~this.state.t53;
        this.state.t109 = this.state.t109 & ~this.state.t53;
        this.state.t109 = this.state.t41 ^ this.state.t109;
        // t41 is reused as t44 & ~t36 once its previous value has been folded into t109; t70, t66,
        // t166 and t14 each read this new value.
        this.state.t41 = this.state.t44 & ~this.state.t36;
        this.state.t70 = this.state.t36 | this.state.t41;
        this.state.t65 = this.state.t27 & this.state.t70;
        this.state.t100 = this.state.t70 ^ this.state.t100;
        this.state.t70 = this.state.t27 & ~this.state.t41;
        this.state.t70 = this.state.t50 ^ this.state.t70;
        this.state.t66 = this.state.t41 ^ this.state.t66;
        this.state.t50 = this.state.t66 & ~this.state.t53;
        this.state.t50 = this.state.t70 ^ this.state.t50;
        this.state.t66 = this.state.t66 ^ this.state.t53;
        this.state.t166 = this.state.t41 ^ this.state.t166;
        this.state.t70 = this.state.t166 & ~this.state.t53;
        this.state.t70 = this.state.t14 ^ this.state.t70;
        this.state.t166 = this.state.t166 & ~this.state.t53;
        this.state.t14 = this.state.t27 & ~this.state.t41;
        this.state.t41 = this.state.t27 & ~this.state.t41;
        this.state.t41 = this.state.t153 ^ this.state.t41;
        this.state.t41 = this.state.t53 | this.state.t41;
        this.state.t41 = this.state.t100 ^ this.state.t41;
        // t153 = t36 & ~t44, so t168 = t36 & ~t153 equals t36 & t44; t168 is XORed into t163, t118
        // and t33, and t163 in turn into t152 and t147.
        this.state.t153 = this.state.t36 & ~this.state.t44;
        this.state.t168 = this.state.t36 & ~this.state.t153;
        this.state.t163 = this.state.t168 ^ this.state.t163;
        this.state.t152 = this.state.t163 ^ this.state.t152;
        this.state.t147 = this.state.t163 ^ this.state.t147;
        this.state.t118 = this.state.t168 ^ this.state.t118;
        this.state.t33 = this.state.t168 ^ this.state.t33;
        this.state.t155 = this.state.t33 ^ this.state.t155;
        this.state.t33 = this.state.t53 | this.state.t33;
        this.state.t65 = this.state.t153 ^ this.state.t65;
        this.state.t128 = this.state.t65 ^ this.state.t128;
        this.state.t65 = this.state.t27 & this.state.t153;
        this.state.t65 = this.state.t65 & ~this.state.t53;
        this.state.t65 = this.state.t75 ^ this.state.t65;
        this.state.t14 = this.state.t153 ^ this.state.t14;
        this.state.t166 = this.state.t14 ^ this.state.t166;
        this.state.t131 = this.state.t14 ^ this.state.t131;
        this.state.t14 = this.state.t27 & ~this.state.t36;
        this.state.t14 = this.state.t36 ^ this.state.t14;
        this.state.t14 = this.state.t53 & ~this.state.t14;
        this.state.t14 = this.state.t100 ^ this.state.t14;
        // t100 is reused as t55 & t36 right after its last read as a t14 addend.
        this.state.t100 = this.state.t55 & this.state.t36;
        this.state.t153 = this.state.t132 & this.state.t100;
        this.state.t98 = this.state.t100 ^ this.state.t98;
        this.state.t98 = this.state.t98 & ~this.state.t11;
        this.state.t98 = this.state.t112 ^ this.state.t98;
        this.state.t98 = this.state.t98 & ~this.state.t27;
        this.state.t170 = this.state.t100 ^ this.state.t170;
        this.state.t170 = this.state.t170 & ~this.state.t27;
        this.state.t100 = this.state.t36 | this.state.t55;
        this.state.t142 = this.state.t100 ^ this.state.t142;
        this.state.t142 = this.state.t142 | this.state.t11;
        this.state.t142 = this.state.t57 ^ this.state.t142;
        this.state.t112 = this.state.t100 | this.state.t27;
        this.state.t112 = this.state.t153 ^ this.state.t112;
        // t19 now gates terms: t112 is cleared where t19 is set here, while other terms are ORed
        // with t19; the results feed t26 and, through t112 and t110, t54.
        this.state.t112 = this.state.t112 & ~this.state.t19;
        this.state.t153 = this.state.t36 & ~this.state.t55;
        this.state.t75 = this.state.t132 & ~this.state.t153;
        this.state.t75 = this.state.t100 ^ this.state.t75;
        this.state.t170 = this.state.t75 ^ this.state.t170;
        this.state.t170 = this.state.t170 | this.state.t19;
        this.state.t145 = this.state.t75 ^ this.state.t145;
        this.state.t47 = this.state.t145 ^ this.state.t47;
        this.state.t145 = this.state.t132 & ~this.state.t153;
        this.state.t75 = this.state.t11 & ~this.state.t145;
        this.state.t75 = this.state.t57 ^ this.state.t75;
        this.state.t75 = this.state.t75 & ~this.state.t27;
        this.state.t145 = this.state.t145 & ~this.state.t11;
        this.state.t145 = this.state.t156 ^ this.state.t145;
        this.state.t75 = this.state.t145 ^ this.state.t75;
        this.state.t112 = this.state.t75 ^ this.state.t112;
        // t26 absorbs the sum of the t145, t75 and t112 terms; t112 is then rebuilt from t132 &
        // t153 for a second use.
        this.state.t26 = this.state.t112 ^ this.state.t26;
        this.state.t112 = this.state.t132 & this.state.t153;
        this.state.t112 = this.state.t27 | this.state.t112;
        this.state.t112 = this.state.t107 ^ this.state.t112;
        this.state.t112 = this.state.t19 | this.state.t112;
        this.state.t153 = this.state.t132 & this.state.t153;
        this.state.t153 = this.state.t55 ^ this.state.t153;
        this.state.t107 = this.state.t11 & ~this.state.t153;
        this.state.t107 = this.state.t55 ^ this.state.t107;
        this.state.t107 = this.state.t27 | this.state.t107;
        this.state.t107 = this.state.t160 ^ this.state.t107;
        this.state.t112 = this.state.t107 ^ this.state.t112;
        // t95 still holds its entry value here, because it is first rewritten only near the end of
        // the method.
        this.state.t112 = this.state.t112 ^ this.state.t95;
        this.state.t110 = this.state.t153 ^ this.state.t110;
        this.state.t110 = this.state.t110 & ~this.state.t27;
        this.state.t110 = this.state.t142 ^ this.state.t110;
        this.state.t110 = this.state.t19 | this.state.t110;
        this.state.t110 = this.state.t47 ^ this.state.t110;
        // t54 absorbs t110; t110 is then reused as t62 | (t45 & ~t54), reading the t62 updated in
        // the t124 block.
        this.state.t54 = this.state.t110 ^ this.state.t54;
        this.state.t110 = this.state.t45 & ~this.state.t54;
        this.state.t110 = this.state.t62 | this.state.t110;
        this.state.t47 = this.state.t132 & ~this.state.t36;
        this.state.t47 = this.state.t55 ^ this.state.t47;
        this.state.t130 = this.state.t47 ^ this.state.t130;
        this.state.t98 = this.state.t130 ^ this.state.t98;
        this.state.t170 = this.state.t98 ^ this.state.t170;
        // t49 absorbs t170, and t170 is reused at once as t30 | t49, later XORed with t49 | t2.
        this.state.t49 = this.state.t170 ^ this.state.t49;
        this.state.t170 = this.state.t30 | this.state.t49;
        // t90 = t0 & ~t90 reads the old t90 before replacing it; the chain then passes through t58
        // and t161 into t21.
        this.state.t90 = this.state.t0 & ~this.state.t90;
        this.state.t58 = this.state.t90 ^ this.state.t58;
        this.state.t58 = this.state.t129 | this.state.t58;
        this.state.t58 = this.state.t161 ^ this.state.t58;
        this.state.t21 = this.state.t58 ^ this.state.t21;
        // Products of t21 with the t29 terms built earlier select values into t88, t12, t16 and
        // t35, several of them masked by t32.
        this.state.t102 = this.state.t21 & ~this.state.t102;
        this.state.t102 = this.state.t52 ^ this.state.t102;
        this.state.t125 = this.state.t21 & this.state.t125;
        this.state.t125 = this.state.t63 ^ this.state.t125;
        this.state.t79 = this.state.t21 & ~this.state.t79;
        this.state.t79 = this.state.t24 ^ this.state.t79;
        this.state.t79 = this.state.t32 | this.state.t79;
        this.state.t79 = this.state.t125 ^ this.state.t79;
        this.state.t88 = this.state.t79 ^ this.state.t88;
        this.state.t10 = this.state.t21 & this.state.t10;
        this.state.t10 = this.state.t143 ^ this.state.t10;
        this.state.t10 = this.state.t10 & ~this.state.t32;
        this.state.t106 = this.state.t21 & this.state.t106;
        this.state.t106 = this.state.t111 ^ this.state.t106;
        this.state.t106 = this.state.t32 | this.state.t106;
        this.state.t111 = this.state.t21 & ~this.state.t77;
        this.state.t111 = this.state.t77 ^ this.state.t111;
        this.state.t111 = this.state.t111 & ~this.state.t32;
        this.state.t111 = this.state.t102 ^ this.state.t111;
        // t12 absorbs t111, and t102 is reused as t138 ^ t12, with t138 still holding t4 ^ t37
        // from above.
        this.state.t12 = this.state.t111 ^ this.state.t12;
        this.state.t111 = this.state.t12 & ~this.state.t37;
        this.state.t102 = this.state.t138 ^ this.state.t12;
        this.state.t91 = this.state.t21 & this.state.t91;
        this.state.t92 = this.state.t21 & ~this.state.t92;
        this.state.t92 = this.state.t89 ^ this.state.t92;
        this.state.t106 = this.state.t92 ^ this.state.t106;
        this.state.t16 = this.state.t106 ^ this.state.t16;
        this.state.t151 = this.state.t21 & ~this.state.t151;
        this.state.t151 = this.state.t150 ^ this.state.t151;
        this.state.t10 = this.state.t151 ^ this.state.t10;
        // t35 absorbs the t10 and t151 sum; three words, t151, t89 and t125, then receive the same
        // value t18 | t35.
        this.state.t35 = this.state.t10 ^ this.state.t35;
        this.state.t10 = this.state.t26 ^ this.state.t35;
        this.state.t151 = this.state.t18 | this.state.t35;
        this.state.t150 = this.state.t35 & ~this.state.t18;
        this.state.t106 = this.state.t26 & this.state.t35;
        this.state.t92 = this.state.t51 & this.state.t106;
        this.state.t89 = this.state.t18 | this.state.t35;
        this.state.t77 = this.state.t35 & ~this.state.t26;
        this.state.t143 = this.state.t35 & ~this.state.t77;
        this.state.t79 = this.state.t51 & this.state.t35;
        this.state.t125 = this.state.t18 | this.state.t35;
        this.state.t24 = this.state.t26 | this.state.t35;
        this.state.t63 = this.state.t26 & ~this.state.t35;
        this.state.t52 = this.state.t35 | this.state.t63;
        // t84 = t0 & ~t84 reads the old t84; gated by t154, XORed with t78, ORed with t129 and
        // added to t81, it is folded into t42.
        this.state.t84 = this.state.t0 & ~this.state.t84;
        this.state.t84 = this.state.t84 & this.state.t154;
        this.state.t84 = this.state.t78 ^ this.state.t84;
        this.state.t84 = this.state.t129 | this.state.t84;
        this.state.t84 = this.state.t81 ^ this.state.t84;
        this.state.t42 = this.state.t84 ^ this.state.t42;
        // t117 combines the t42-gated term with t93 and t0; the block that follows builds terms
        // from t117, t8, t162 and the updated t134, many of them gated by t112.
        this.state.t117 = this.state.t42 & ~this.state.t117;
        this.state.t117 = this.state.t93 ^ this.state.t117;
        this.state.t117 = this.state.t117 ^ this.state.t0;
        this.state.t93 = this.state.t117 | this.state.t8;
        this.state.t84 = this.state.t162 & ~this.state.t93;
        this.state.t81 = this.state.t93 & ~this.state.t134;
        this.state.t78 = this.state.t93 ^ this.state.t162;
        this.state.t78 = this.state.t78 & this.state.t134;
        this.state.t58 = this.state.t162 & this.state.t93;
        this.state.t58 = this.state.t134 & ~this.state.t58;
        this.state.t58 = this.state.t162 ^ this.state.t58;
        this.state.t161 = this.state.t93 & ~this.state.t8;
        this.state.t90 = this.state.t162 & ~this.state.t161;
        this.state.t90 = this.state.t117 ^ this.state.t90;
        this.state.t90 = this.state.t90 & this.state.t134;
        this.state.t98 = this.state.t162 & ~this.state.t161;
        this.state.t84 = this.state.t161 ^ this.state.t84;
        this.state.t84 = this.state.t134 & ~this.state.t84;
        this.state.t161 = this.state.t162 & ~this.state.t93;
        this.state.t130 = this.state.t162 & this.state.t117;
        this.state.t130 = this.state.t93 ^ this.state.t130;
        this.state.t93 = this.state.t8 & ~this.state.t117;
        this.state.t47 = this.state.t162 & ~this.state.t117;
        this.state.t47 = this.state.t8 ^ this.state.t47;
        this.state.t47 = this.state.t134 & ~this.state.t47;
        this.state.t142 = this.state.t117 & this.state.t134;
        this.state.t153 = this.state.t117 & this.state.t8;
        this.state.t107 = this.state.t162 & this.state.t153;
        this.state.t107 = this.state.t134 & ~this.state.t107;
        this.state.t160 = this.state.t8 & ~this.state.t153;
        this.state.t75 = this.state.t134 & ~this.state.t160;
        this.state.t75 = this.state.t130 ^ this.state.t75;
        this.state.t75 = this.state.t112 & ~this.state.t75;
        this.state.t161 = this.state.t160 ^ this.state.t161;
        this.state.t161 = this.state.t134 | this.state.t161;
        this.state.t161 = this.state.t162 ^ this.state.t161;
        this.state.t75 = this.state.t161 ^ this.state.t75;
        this.state.t161 = this.state.t153 ^ this.state.t162;
        this.state.t160 = this.state.t161 & this.state.t134;
        this.state.t160 = this.state.t8 ^ this.state.t160;
        this.state.t160 = this.state.t112 & this.state.t160;
        this.state.t81 = this.state.t161 ^ this.state.t81;
        this.state.t98 = this.state.t153 ^ this.state.t98;
        this.state.t164 = this.state.t98 ^ this.state.t164;
        this.state.t98 = this.state.t162 & ~this.state.t117;
        this.state.t78 = this.state.t98 ^ this.state.t78;
        this.state.t78 = this.state.t112 & ~this.state.t78;
        this.state.t78 = this.state.t58 ^ this.state.t78;
        this.state.t58 = this.state.t162 & this.state.t117;
        this.state.t58 = this.state.t58 & this.state.t134;
        this.state.t160 = this.state.t58 ^ this.state.t160;
        this.state.t58 = this.state.t112 & ~this.state.t58;
        this.state.t98 = this.state.t117 & ~this.state.t8;
        this.state.t47 = this.state.t98 ^ this.state.t47;
        this.state.t47 = this.state.t112 & this.state.t47;
        this.state.t47 = this.state.t164 ^ this.state.t47;
        this.state.t98 = this.state.t162 & this.state.t98;
        this.state.t98 = this.state.t153 ^ this.state.t98;
        this.state.t164 = this.state.t134 | this.state.t98;
        this.state.t164 = this.state.t112 & ~this.state.t164;
        this.state.t164 = this.state.t81 ^ this.state.t164;
        this.state.t142 = this.state.t98 ^ this.state.t142;
        this.state.t142 = this.state.t112 & ~this.state.t142;
        this.state.t98 = this.state.t117 ^ this.state.t8;
        this.state.t76 = this.state.t98 ^ this.state.t76;
        this.state.t107 = this.state.t76 ^ this.state.t107;
        this.state.t58 = this.state.t107 ^ this.state.t58;
        this.state.t107 = this.state.t162 & this.state.t98;
        this.state.t107 = this.state.t153 ^ this.state.t107;
        this.state.t90 = this.state.t107 ^ this.state.t90;
        this.state.t90 = this.state.t90 ^ this.state.t112;
        this.state.t98 = this.state.t162 & ~this.state.t98;
        this.state.t98 = this.state.t93 ^ this.state.t98;
        this.state.t84 = this.state.t98 ^ this.state.t84;
        this.state.t142 = this.state.t84 ^ this.state.t142;
        // t2 absorbs t99 kept where t42 is set and XORed with t114; the block then forms products
        // of t2 with t49 and t30.
        this.state.t99 = this.state.t99 & this.state.t42;
        this.state.t99 = this.state.t114 ^ this.state.t99;
        this.state.t2 = this.state.t99 ^ this.state.t2;
        this.state.t99 = this.state.t2 & ~this.state.t30;
        this.state.t114 = this.state.t30 | this.state.t2;
        this.state.t84 = this.state.t2 ^ this.state.t49;
        this.state.t98 = this.state.t30 | this.state.t84;
        // (t30 | t84) ^ t84 equals t30 & ~t84. With t30 = 1100 and t84 = 0110, the OR gives 1110
        // and the XOR gives 1000.
        this.state.t93 = this.state.t30 | this.state.t84;
        this.state.t93 = this.state.t84 ^ this.state.t93;
        this.state.t107 = this.state.t84 ^ this.state.t30;
        this.state.t99 = this.state.t84 ^ this.state.t99;
        // t84 and t130 both end up as t49 & ~t2, since t130 = t49 & ~(t2 & t49); t156 = (t30 |
        // t130) ^ t130 is t30 & ~t130.
        this.state.t84 = this.state.t49 & ~this.state.t2;
        this.state.t153 = this.state.t84 & ~this.state.t30;
        this.state.t153 = this.state.t84 ^ this.state.t153;
        this.state.t76 = this.state.t2 & ~this.state.t49;
        this.state.t81 = this.state.t76 & ~this.state.t30;
        this.state.t161 = this.state.t2 & this.state.t49;
        this.state.t130 = this.state.t49 & ~this.state.t161;
        this.state.t145 = this.state.t30 | this.state.t130;
        this.state.t145 = this.state.t161 ^ this.state.t145;
        this.state.t156 = this.state.t30 | this.state.t130;
        this.state.t156 = this.state.t130 ^ this.state.t156;
        this.state.t57 = this.state.t30 | this.state.t130;
        this.state.t57 = this.state.t2 ^ this.state.t57;
        this.state.t100 = this.state.t161 ^ this.state.t30;
        this.state.t168 = this.state.t161 & ~this.state.t30;
        // t163 = t49 | t2 is read by t25, t130, t71, t170, t159, t98 and t76 before being reused
        // as (t2 & ~t30) ^ t84.
        this.state.t163 = this.state.t49 | this.state.t2;
        this.state.t25 = this.state.t163 & ~this.state.t30;
        this.state.t25 = this.state.t130 ^ this.state.t25;
        this.state.t130 = this.state.t30 | this.state.t163;
        this.state.t130 = this.state.t163 ^ this.state.t130;
        this.state.t71 = this.state.t163 & ~this.state.t30;
        this.state.t71 = this.state.t161 ^ this.state.t71;
        this.state.t170 = this.state.t163 ^ this.state.t170;
        this.state.t159 = this.state.t163 & ~this.state.t49;
        this.state.t123 = this.state.t30 | this.state.t159;
        this.state.t123 = this.state.t49 ^ this.state.t123;
        this.state.t159 = this.state.t30 | this.state.t159;
        this.state.t159 = this.state.t76 ^ this.state.t159;
        this.state.t98 = this.state.t163 ^ this.state.t98;
        this.state.t76 = this.state.t2 & ~this.state.t30;
        this.state.t76 = this.state.t163 ^ this.state.t76;
        this.state.t163 = this.state.t2 & ~this.state.t30;
        this.state.t163 = this.state.t84 ^ this.state.t163;
        // t20 absorbs the t42-gated t157 plus t148; this second update comes after all the t20
        // products built near the top.
        this.state.t157 = this.state.t42 & this.state.t157;
        this.state.t157 = this.state.t148 ^ this.state.t157;
        this.state.t20 = this.state.t157 ^ this.state.t20;
        this.state.t80 = this.state.t42 & ~this.state.t80;
        this.state.t80 = this.state.t87 ^ this.state.t80;
        // t115 absorbs t80; its products with the updated t134 and with t88 follow.
        this.state.t115 = this.state.t80 ^ this.state.t115;
        this.state.t80 = this.state.t115 & ~this.state.t134;
        this.state.t87 = this.state.t115 & ~this.state.t80;
        this.state.t157 = this.state.t115 & this.state.t134;
        this.state.t148 = this.state.t134 & ~this.state.t115;
        this.state.t84 = this.state.t148 | this.state.t115;
        this.state.t69 = this.state.t134 | this.state.t115;
        this.state.t139 = this.state.t88 & this.state.t115;
        // Up to here t95 has only been read, so each read above saw its entry value. t95 = (t0 &
        // ~t95) ^ t133, kept by t39 where clear, XORed with t97, gated by t56, XORed with t67,
        // then folded into t105.
        this.state.t95 = this.state.t0 & ~this.state.t95;
        this.state.t95 = this.state.t133 ^ this.state.t95;
        this.state.t95 = this.state.t39 & ~this.state.t95;
        this.state.t95 = this.state.t97 ^ this.state.t95;
        this.state.t95 = this.state.t56 & this.state.t95;
        this.state.t95 = this.state.t67 ^ this.state.t95;
        // t105 now selects the t27, t36 and t53 terms built earlier, mostly as t105 | x or x &
        // ~t105, and the sums are folded into t121 after gating with t61.
        this.state.t105 = this.state.t95 ^ this.state.t105;
        this.state.t70 = this.state.t105 | this.state.t70;
        this.state.t70 = this.state.t66 ^ this.state.t70;
        this.state.t65 = this.state.t105 | this.state.t65;
        this.state.t65 = this.state.t147 ^ this.state.t65;
        this.state.t128 = this.state.t128 & ~this.state.t105;
        this.state.t128 = this.state.t152 ^ this.state.t128;
        this.state.t128 = this.state.t128 & this.state.t61;
        this.state.t41 = this.state.t105 | this.state.t41;
        this.state.t41 = this.state.t166 ^ this.state.t41;
        this.state.t128 = this.state.t41 ^ this.state.t128;
        this.state.t121 = this.state.t128 ^ this.state.t121;
        // t128 = t105 & ~t29; t41 then becomes t105 ^ (t13 & (t29 | t105)), because t29 | t128
        // equals t29 | t105.
        this.state.t128 = this.state.t105 & ~this.state.t29;
        this.state.t41 = this.state.t29 | this.state.t128;
        this.state.t41 = this.state.t13 & this.state.t41;
        this.state.t41 = this.state.t105 ^ this.state.t41;
        this.state.t101 = this.state.t41 ^ this.state.t101;
        this.state.t101 = this.state.t21 & this.state.t101;
        this.state.t166 = this.state.t13 & this.state.t128;
        this.state.t152 = this.state.t5 & ~this.state.t128;
        this.state.t147 = this.state.t13 & this.state.t128;
        this.state.t147 = this.state.t128 ^ this.state.t147;
        this.state.t118 = this.state.t118 & ~this.state.t105;
        this.state.t118 = this.state.t165 ^ this.state.t118;
        this.state.t118 = this.state.t61 & ~this.state.t118;
        // t165 = t105 | t29 seeds the t128, t144 and t165 terms, each gated by t5 or t13.
        this.state.t165 = this.state.t105 | this.state.t29;
        this.state.t128 = this.state.t13 & ~this.state.t165;
        this.state.t167 = this.state.t128 ^ this.state.t167;
        this.state.t91 = this.state.t167 ^ this.state.t91;
        this.state.t91 = this.state.t61 & ~this.state.t91;
        this.state.t144 = this.state.t165 ^ this.state.t144;
        this.state.t144 = this.state.t5 & ~this.state.t144;
        this.state.t165 = this.state.t165 ^ this.state.t13;
        this.state.t165 = this.state.t5 & ~this.state.t165;
        // t66 = t29 & ~(t29 & ~t105) equals t29 & t105. With t29 = 1100 and t105 = 1010: t167 =
        // 0100 and t66 = 1000.
        this.state.t167 = this.state.t29 & ~this.state.t105;
        this.state.t66 = this.state.t29 & ~this.state.t167;
        this.state.t85 = this.state.t66 ^ this.state.t85;
        this.state.t95 = this.state.t13 & this.state.t167;
        this.state.t167 = this.state.t167 ^ this.state.t13;
        this.state.t67 = this.state.t167 & ~this.state.t5;
        this.state.t67 = this.state.t21 & ~this.state.t67;
        this.state.t152 = this.state.t167 ^ this.state.t152;
        this.state.t167 = this.state.t167 & ~this.state.t5;
        this.state.t167 = this.state.t128 ^ this.state.t167;
        this.state.t167 = this.state.t21 & this.state.t167;
        // t56 is first written here, after all its earlier reads used the entry value; t105 ^ (t13
        // & t105) equals t105 & ~t13.
        this.state.t56 = this.state.t13 & this.state.t105;
        this.state.t56 = this.state.t105 ^ this.state.t56;
        // The last terms combine t105 ^ t29 ^ t13, gated by t5, with t41; t133 holds this result
        // when permute returns.
        this.state.t97 = this.state.t105 ^ this.state.t29;
        this.state.t133 = this.state.t97 ^ this.state.t13;
        this.state.t133 = this.state.t133 & this.state.t5;
        this.state.t133 = this.state.t41 ^ this.state.t133;
  }

}
