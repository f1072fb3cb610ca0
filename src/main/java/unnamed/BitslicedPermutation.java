/*
 * Applies a fixed, straight-line boolean circuit to the words of a BitState object and updates
 * that object in place on each call to permute. The state is handed over once at construction and
 * kept for the object's lifetime, so each call starts from the values the previous call left
 * behind. Only AND, OR, XOR and AND-NOT are used, so each bit position of every word is computed
 * from the same bit position of other words, and all bit positions run the circuit side by side.
 * Some words are only read, some are XOR-updated in place, and many serve as scratch registers
 * that are overwritten again and again, so the order of the assignments carries the meaning of the
 * computation.
 */
package unnamed;

/**
 * Holds nothing but one BitState reference. Every instance built on the same BitState therefore
 * mutates the same words, and a call on one instance changes what the next call on any of them
 * reads. Both the class and permute are final, so a subclass cannot replace the circuit.
 */
final class BitslicedPermutation implements Permutation {

	/**
	 * Assigned once in the constructor and never reassigned. permute reads and writes this
	 * object's fields directly, so after each call the words hold whatever the circuit left in
	 * them, scratch words included.
	 */
	private final BitState state;

	/**
	 * Stores the given reference as it is, with no copy and no check. A null argument is accepted
	 * here and only shows up as a NullPointerException at the first field access inside permute.
	 */
	BitslicedPermutation(BitState state) {
		this.state = state;
	}

	// Fixed boolean circuit over the bitsliced state words; the byte arrays are not read here.
	@Override
	public final void permute(byte[] input, byte[] output) {
		// Each bit position is a separate lane, so any one-lane example below holds for every
		// lane. These steps XOR word120 ^ word22 into word161 and then XOR the result into
		// word148. Lane example: word120=1, word161=0 and word22=1 make word161 1 and then 0, so
		// word148 is unchanged. With word22=0 instead, word161 ends as 1 and word148 flips.
		this.state.word161 = this.state.word120 ^ this.state.word161;
		this.state.word161 = this.state.word161 ^ this.state.word22;
		this.state.word148 = this.state.word161 ^ this.state.word148;

		// word121 has to be built before the next step overwrites word150, because it XORs in
		// word150's entry value. The AND with word22 keeps word121's old bit only in lanes where
		// word22 is 1.
		this.state.word121 = this.state.word22 & this.state.word121;
		this.state.word121 = this.state.word150 ^ this.state.word121;
		// word150 and word161 become scratch here. word150 holds word52 ^ word54, and word161
		// holds that value XOR word37; word161 keeps it for two later reads before it is
		// overwritten.
		this.state.word150 = this.state.word52 ^ this.state.word54;
		this.state.word161 = this.state.word150 ^ this.state.word37;
		// The OR followed by the XOR with word150 equals word37 & ~word150. A lane with word37=1
		// and word150=0 gives 1 ^ 0 = 1, while word37=1 and word150=1 gives 1 ^ 1 = 0. The result
		// goes straight into word72, and the updated word72 feeds the end of the word120 chain
		// below.
		this.state.word120 = this.state.word37 | this.state.word150;
		this.state.word120 = this.state.word150 ^ this.state.word120;
		this.state.word72 = this.state.word120 ^ this.state.word72;
		// The OR is computed again because word120 was overwritten two steps earlier. The AND-NOT
		// then clears every lane where word62 is 1. After that the value is XORed with word155 and
		// folded into word145, which is read again when word157 is built.
		this.state.word120 = this.state.word37 | this.state.word150;
		this.state.word120 = this.state.word120 & ~this.state.word62;
		this.state.word120 = this.state.word155 ^ this.state.word120;
		this.state.word145 = this.state.word120 ^ this.state.word145;
		// In lanes where word45 is 1, the OR with word45 forces the running value to 1, so word120
		// ends as the complement of word72 there. In other lanes it is word72 XOR the chain built
		// from word52, word37, word54, word62 and word138. word138 is read here with its entry
		// value before its first assignment further down, so this order matters.
		this.state.word120 = this.state.word52 & ~this.state.word37;
		this.state.word120 = this.state.word54 ^ this.state.word120;
		this.state.word120 = this.state.word62 | this.state.word120;
		this.state.word120 = this.state.word138 ^ this.state.word120;
		this.state.word120 = this.state.word45 | this.state.word120;
		this.state.word120 = this.state.word72 ^ this.state.word120;
		// word72 is free once word120 has consumed it, so it is reused. It takes word52 ^ word14,
		// keeps that only where word22 is 1, and XORs in word147's entry value. It then becomes 1
		// only in lanes where word62 is 1 and that value is 0, and is finally XORed with the
		// word121 built above.
		this.state.word72 = this.state.word52 ^ this.state.word14;
		this.state.word72 = this.state.word72 & this.state.word22;
		this.state.word72 = this.state.word147 ^ this.state.word72;
		this.state.word72 = this.state.word62 & ~this.state.word72;
		this.state.word72 = this.state.word121 ^ this.state.word72;
		// The change passes through two words: word98 absorbs word72, and word23 absorbs the
		// updated word98. So word23 flips in every lane where word72 XOR word98's entry value is
		// 1. Right after, word98 and word72 are overwritten with word23 & ~word40 and word40 |
		// word23, using the updated word23, and both are kept for reads far below.
		this.state.word98 = this.state.word72 ^ this.state.word98;
		this.state.word23 = this.state.word98 ^ this.state.word23;
		this.state.word98 = this.state.word23 & ~this.state.word40;
		this.state.word72 = this.state.word40 | this.state.word23;
		// word147 now holds word52 & word54 and is the shared input of the next several groups.
		// word138 takes it where word62 is 1, XORs in word141's entry value, and is cleared
		// wherever word45 is 1.
		this.state.word147 = this.state.word54 & this.state.word52;
		this.state.word138 = this.state.word147 & this.state.word62;
		this.state.word138 = this.state.word141 ^ this.state.word138;
		this.state.word138 = this.state.word138 & ~this.state.word45;
		this.state.word135 = this.state.word147 ^ this.state.word135;
		this.state.word69 = this.state.word135 ^ this.state.word69;
		this.state.word69 = this.state.word45 | this.state.word69;
		this.state.word135 = this.state.word147 & ~this.state.word37;
		this.state.word135 = this.state.word150 ^ this.state.word135;
		this.state.word135 = this.state.word62 | this.state.word135;
		this.state.word135 = this.state.word161 ^ this.state.word135;
		// word84 is updated, forced to 1 wherever word28 is 1, and XORed with word71's entry value
		// before word57 absorbs it. word71 must be read here first because it is overwritten a few
		// steps later. Afterwards word84 and word71 hold word40 & ~word57 and word23 & ~word57,
		// computed from the updated word57.
		this.state.word84 = this.state.word135 ^ this.state.word84;
		this.state.word84 = this.state.word84 | this.state.word28;
		this.state.word84 = this.state.word71 ^ this.state.word84;
		this.state.word57 = this.state.word84 ^ this.state.word57;
		this.state.word84 = this.state.word40 & ~this.state.word57;
		this.state.word71 = this.state.word23 & ~this.state.word57;
		// word90 is read into word135 before it is overwritten. Its new value, (word147 & ~word37)
		// ^ word147, reduces to word147 & word37. For word147=1 and word37=1 the AND-NOT gives 0
		// and the XOR gives 1. For word37=0 it gives 1 ^ 1 = 0.
		this.state.word135 = this.state.word37 | this.state.word147;
		this.state.word135 = this.state.word90 ^ this.state.word135;
		this.state.word90 = this.state.word147 & ~this.state.word37;
		this.state.word90 = this.state.word147 ^ this.state.word90;
		// word150 takes word90 cleared where word62 is 1, then XORs in word88's entry value, which
		// is read before word88's first assignment below. This is folded into word138, word28
		// lanes are set to 1, and the XOR with the word120 chain gives the change applied to
		// word59.
		this.state.word150 = this.state.word90 & ~this.state.word62;
		this.state.word150 = this.state.word88 ^ this.state.word150;
		this.state.word138 = this.state.word150 ^ this.state.word138;
		this.state.word138 = this.state.word138 | this.state.word28;
		this.state.word138 = this.state.word120 ^ this.state.word138;
		this.state.word59 = this.state.word138 ^ this.state.word59;
		// From here the updated word59, together with word3, word11 and word36, drives a group of
		// gates whose results are combined later once word27 is known. word111 is XORed with
		// word59 now and read once in that form before it is reused as scratch.
		this.state.word138 = this.state.word3 & this.state.word59;
		this.state.word120 = this.state.word3 & ~this.state.word59;
		this.state.word120 = this.state.word120 & this.state.word11;
		this.state.word120 = this.state.word59 ^ this.state.word120;
		this.state.word111 = this.state.word59 ^ this.state.word111;
		this.state.word150 = this.state.word59 & ~this.state.word36;
		// word88 and word150 both start as word3 & (word59 & ~word36), and only word150 continues.
		// XORing with word59 gives word59 & ~(word3 & ~word36). In a lane with word59=1 and
		// word36=0, word3=1 yields 1 ^ 1 = 0 and word3=0 yields 0 ^ 1 = 1. That value goes into
		// word162 before word150 is masked further by word11.
		this.state.word88 = this.state.word3 & this.state.word150;
		this.state.word150 = this.state.word3 & this.state.word150;
		this.state.word150 = this.state.word59 ^ this.state.word150;
		this.state.word162 = this.state.word150 ^ this.state.word162;
		this.state.word150 = this.state.word150 & ~this.state.word11;
		this.state.word150 = this.state.word59 ^ this.state.word150;
		// word155 reduces to word36 & ~word59 & ~word3 & ~word11, because (word3 & x) ^ x equals x
		// & ~word3. Example: word36=1 and word59=0 give x=1. Then word3=1 gives 1 ^ 1 = 0, while
		// word3=0 gives 0 ^ 1 = 1, which survives only if word11 is 0.
		this.state.word141 = this.state.word36 & ~this.state.word59;
		this.state.word155 = this.state.word3 & this.state.word141;
		this.state.word155 = this.state.word141 ^ this.state.word155;
		this.state.word155 = this.state.word155 & ~this.state.word11;
		this.state.word141 = this.state.word3 & this.state.word141;
		this.state.word141 = this.state.word11 & ~this.state.word141;
		this.state.word141 = this.state.word111 ^ this.state.word141;
		this.state.word111 = this.state.word36 | this.state.word59;
		this.state.word106 = this.state.word3 & ~this.state.word111;
		this.state.word138 = this.state.word111 ^ this.state.word138;
		this.state.word138 = this.state.word11 & ~this.state.word138;
		this.state.word132 = this.state.word111 & ~this.state.word59;
		this.state.word132 = this.state.word3 & ~this.state.word132;
		this.state.word132 = this.state.word111 ^ this.state.word132;
		// word111 is overwritten a third time, now with word36 & word59, and word108 becomes
		// word59 & ~word36. word160 is read twice here, into word110 and word91, before it is
		// overwritten with word36 ^ word59. These steps must stay ahead of that assignment.
		this.state.word111 = this.state.word36 & this.state.word59;
		this.state.word96 = this.state.word111 ^ this.state.word3;
		this.state.word96 = this.state.word11 | this.state.word96;
		this.state.word108 = this.state.word59 & ~this.state.word111;
		this.state.word110 = this.state.word3 & ~this.state.word108;
		this.state.word65 = this.state.word110 & this.state.word11;
		this.state.word110 = this.state.word11 | this.state.word110;
		this.state.word110 = this.state.word160 ^ this.state.word110;
		this.state.word108 = this.state.word3 & ~this.state.word108;
		this.state.word108 = this.state.word111 ^ this.state.word108;
		this.state.word96 = this.state.word108 ^ this.state.word96;
		this.state.word91 = this.state.word111 ^ this.state.word91;
		this.state.word91 = this.state.word11 & this.state.word91;
		this.state.word91 = this.state.word160 ^ this.state.word91;
		this.state.word160 = this.state.word36 ^ this.state.word59;
		this.state.word136 = this.state.word3 & ~this.state.word160;
		this.state.word136 = this.state.word111 ^ this.state.word136;
		this.state.word138 = this.state.word136 ^ this.state.word138;
		this.state.word160 = this.state.word160 ^ this.state.word3;
		this.state.word65 = this.state.word160 ^ this.state.word65;
		this.state.word157 = this.state.word90 ^ this.state.word157;
		this.state.word157 = this.state.word45 | this.state.word157;
		this.state.word157 = this.state.word109 ^ this.state.word157;
		this.state.word157 = this.state.word157 & ~this.state.word28;
		this.state.word157 = this.state.word145 ^ this.state.word157;
		this.state.word7 = this.state.word157 ^ this.state.word7;
		// word147 is currently word52 & word54, so word54 & ~word147 reduces to word54 & ~word52.
		// With word54=1, word52=1 gives 0 and word52=0 gives 1. The OR with word37 and the XOR
		// with word154's entry value follow, and word154 is read here before it is reused just
		// after.
		this.state.word147 = this.state.word54 & ~this.state.word147;
		this.state.word147 = this.state.word37 | this.state.word147;
		this.state.word147 = this.state.word154 ^ this.state.word147;
		this.state.word154 = this.state.word62 & ~this.state.word147;
		this.state.word154 = this.state.word161 ^ this.state.word154;
		this.state.word63 = this.state.word154 ^ this.state.word63;
		this.state.word147 = this.state.word147 & ~this.state.word62;
		this.state.word147 = this.state.word135 ^ this.state.word147;
		this.state.word69 = this.state.word147 ^ this.state.word69;
		this.state.word69 = this.state.word69 & ~this.state.word28;
		this.state.word69 = this.state.word63 ^ this.state.word69;
		this.state.word5 = this.state.word69 ^ this.state.word5;
		// Gates on the updated word5 and word29 follow. Several scratch words start from the same
		// value, and most are then updated along separate paths. word63, word154 and word157 all
		// take word5 & word29. word69 and word145 take word5 & ~word29. word147 and word135 take
		// word63 & ~word21. word161 is (word5 & ~word29) ^ word29, which equals word5 | word29.
		this.state.word69 = this.state.word5 & ~this.state.word29;
		this.state.word63 = this.state.word5 & this.state.word29;
		this.state.word147 = this.state.word63 & ~this.state.word21;
		this.state.word135 = this.state.word63 & ~this.state.word21;
		this.state.word154 = this.state.word5 & this.state.word29;
		this.state.word161 = this.state.word5 & ~this.state.word29;
		this.state.word161 = this.state.word29 ^ this.state.word161;
		this.state.word157 = this.state.word5 & this.state.word29;
		this.state.word145 = this.state.word5 & ~this.state.word29;
		this.state.word109 = this.state.word6 & ~this.state.word52;
		this.state.word126 = this.state.word109 ^ this.state.word126;
		this.state.word126 = this.state.word126 & ~this.state.word62;
		this.state.word126 = this.state.word121 ^ this.state.word126;
		this.state.word151 = this.state.word126 ^ this.state.word151;
		this.state.word27 = this.state.word151 ^ this.state.word27;
		this.state.word88 = this.state.word27 | this.state.word88;
		this.state.word88 = this.state.word120 ^ this.state.word88;
		this.state.word132 = this.state.word27 | this.state.word132;
		this.state.word132 = this.state.word108 ^ this.state.word132;
		this.state.word155 = this.state.word27 | this.state.word155;
		this.state.word155 = this.state.word96 ^ this.state.word155;
		this.state.word143 = this.state.word27 ^ this.state.word143;
		// word96 is word166 | word27, so word108 = word96 & ~word27 reduces to word166 & ~word27.
		// word151 = (word53 & ~word96) ^ word96 equals word53 | word96, because (a & ~b) ^ b is a
		// | b. Lane word53=1, word96=0 gives 1, and word53=0, word96=1 gives 0 ^ 1 = 1.
		this.state.word96 = this.state.word166 | this.state.word27;
		this.state.word108 = this.state.word96 & ~this.state.word27;
		this.state.word120 = this.state.word53 & ~this.state.word108;
		this.state.word120 = this.state.word166 ^ this.state.word120;
		this.state.word151 = this.state.word53 & ~this.state.word96;
		this.state.word151 = this.state.word96 ^ this.state.word151;
		this.state.word126 = this.state.word53 & ~this.state.word96;
		// word121 becomes word166 & word27 and, together with word53, seeds several words that
		// share a value. word160 and the start of word136 are both word53 & word121. word119,
		// word86, word95, word164 and word80 all start from word53 & word80, where word80 is
		// word166 & ~word27. Each copy is then kept or XORed with its own partner.
		this.state.word121 = this.state.word166 & this.state.word27;
		this.state.word90 = this.state.word53 & this.state.word121;
		this.state.word90 = this.state.word166 ^ this.state.word90;
		this.state.word160 = this.state.word53 & this.state.word121;
		this.state.word136 = this.state.word53 & this.state.word121;
		this.state.word136 = this.state.word27 ^ this.state.word136;
		this.state.word80 = this.state.word166 & ~this.state.word27;
		this.state.word126 = this.state.word80 ^ this.state.word126;
		this.state.word119 = this.state.word53 & this.state.word80;
		this.state.word76 = this.state.word80 ^ this.state.word53;
		this.state.word86 = this.state.word53 & this.state.word80;
		this.state.word86 = this.state.word27 ^ this.state.word86;
		this.state.word95 = this.state.word53 & this.state.word80;
		this.state.word164 = this.state.word53 & this.state.word80;
		this.state.word164 = this.state.word121 ^ this.state.word164;
		this.state.word80 = this.state.word53 & this.state.word80;
		this.state.word111 = this.state.word111 & ~this.state.word27;
		this.state.word111 = this.state.word106 ^ this.state.word111;
		this.state.word106 = this.state.word53 & this.state.word27;
		this.state.word106 = this.state.word121 ^ this.state.word106;
		this.state.word165 = this.state.word27 & ~this.state.word166;
		this.state.word119 = this.state.word165 ^ this.state.word119;
		this.state.word165 = this.state.word53 & this.state.word165;
		this.state.word138 = this.state.word27 | this.state.word138;
		this.state.word138 = this.state.word141 ^ this.state.word138;
		this.state.word141 = this.state.word53 & this.state.word27;
		this.state.word141 = this.state.word166 ^ this.state.word141;
		this.state.word162 = this.state.word162 & ~this.state.word27;
		this.state.word162 = this.state.word91 ^ this.state.word162;
		this.state.word110 = this.state.word110 & ~this.state.word27;
		this.state.word110 = this.state.word65 ^ this.state.word110;
		this.state.word65 = this.state.word166 ^ this.state.word27;
		this.state.word91 = this.state.word53 & ~this.state.word65;
		this.state.word165 = this.state.word65 ^ this.state.word165;
		this.state.word95 = this.state.word65 ^ this.state.word95;
		this.state.word65 = this.state.word53 & ~this.state.word65;
		this.state.word65 = this.state.word166 ^ this.state.word65;
		this.state.word150 = this.state.word150 & ~this.state.word27;
		this.state.word150 = this.state.word82 ^ this.state.word150;
		// word109, now word6 & ~word52, flows through word66 and word122 into word94. word94 then
		// becomes 1 only where word30 is 1 and it is 0, is XORed with word10's entry value, and is
		// absorbed by word38. word30 is read here with its entry value; it is updated later, and
		// reads after that see the new value.
		this.state.word66 = this.state.word109 ^ this.state.word66;
		this.state.word122 = this.state.word66 ^ this.state.word122;
		this.state.word94 = this.state.word122 ^ this.state.word94;
		this.state.word94 = this.state.word30 & ~this.state.word94;
		this.state.word94 = this.state.word10 ^ this.state.word94;
		this.state.word38 = this.state.word94 ^ this.state.word38;
		this.state.word94 = this.state.word21 & ~this.state.word38;
		this.state.word10 = this.state.word21 & ~this.state.word38;
		this.state.word122 = this.state.word38 | this.state.word21;
		this.state.word66 = this.state.word38 | this.state.word21;
		// (word14 | word52) ^ word52 equals word14 & ~word52. Lane word14=1, word52=0 gives 1 ^ 0
		// = 1, while word52=1 gives 1 ^ 1 = 0. It is gated by word22, XORed with word156 and
		// folded into word89. word89 is then masked by word30 and XORed with word148, which the
		// first steps of the method updated, before word9 absorbs it.
		this.state.word109 = this.state.word14 | this.state.word52;
		this.state.word109 = this.state.word52 ^ this.state.word109;
		this.state.word109 = this.state.word109 & this.state.word22;
		this.state.word109 = this.state.word156 ^ this.state.word109;
		this.state.word89 = this.state.word109 ^ this.state.word89;
		this.state.word89 = this.state.word30 & ~this.state.word89;
		this.state.word89 = this.state.word148 ^ this.state.word89;
		this.state.word9 = this.state.word89 ^ this.state.word9;
		// word32 and word55 are read here with their entry values; word32 is updated much later.
		// The result flows through word103 and word79 into word35, which then selects lanes for
		// many of the following groups.
		this.state.word103 = this.state.word103 & ~this.state.word32;
		this.state.word103 = this.state.word139 ^ this.state.word103;
		this.state.word79 = this.state.word103 ^ this.state.word79;
		this.state.word79 = this.state.word55 | this.state.word79;
		this.state.word79 = this.state.word124 ^ this.state.word79;
		this.state.word35 = this.state.word79 ^ this.state.word35;
		// With word35 as selector, each pair of the form wordN = word35 & wordN (or & ~wordN)
		// followed by an XOR with another word gives that other word where word35 is 0. Where
		// word35 is 1 it gives the other word XOR wordN (or ~wordN). Example: word67=1 and
		// word15=0 give 1 in a word35=1 lane and 0 in a word35=0 lane, before the OR with word60
		// forces 1 wherever word60 is 1.
		this.state.word67 = this.state.word35 & this.state.word67;
		this.state.word67 = this.state.word15 ^ this.state.word67;
		this.state.word67 = this.state.word67 | this.state.word60;
		this.state.word15 = this.state.word35 & this.state.word74;
		this.state.word15 = this.state.word64 ^ this.state.word15;
		this.state.word15 = this.state.word130 | this.state.word15;
		this.state.word140 = this.state.word35 & this.state.word140;
		this.state.word140 = this.state.word93 ^ this.state.word140;
		this.state.word77 = this.state.word35 & ~this.state.word77;
		this.state.word77 = this.state.word128 ^ this.state.word77;
		this.state.word73 = this.state.word35 & this.state.word73;
		this.state.word73 = this.state.word75 ^ this.state.word73;
		this.state.word73 = this.state.word73 | this.state.word60;
		this.state.word75 = this.state.word35 & ~this.state.word118;
		this.state.word75 = this.state.word78 ^ this.state.word75;
		this.state.word15 = this.state.word75 ^ this.state.word15;
		this.state.word74 = this.state.word35 & this.state.word74;
		this.state.word74 = this.state.word144 ^ this.state.word74;
		this.state.word74 = this.state.word130 | this.state.word74;
		this.state.word125 = this.state.word35 & this.state.word125;
		this.state.word125 = this.state.word70 ^ this.state.word125;
		this.state.word125 = this.state.word125 & ~this.state.word60;
		this.state.word83 = this.state.word35 & ~this.state.word83;
		this.state.word83 = this.state.word68 ^ this.state.word83;
		this.state.word67 = this.state.word83 ^ this.state.word67;
		// word13 absorbs the result. From here until the word64 update, the gates combine the
		// updated word13 and word5 with word29, word21 and word166. word157, set to word5 & word29
		// earlier, also absorbs word29 & word13 before its word21 lanes are forced to 1.
		this.state.word13 = this.state.word67 ^ this.state.word13;
		this.state.word67 = this.state.word29 & this.state.word13;
		this.state.word157 = this.state.word67 ^ this.state.word157;
		this.state.word157 = this.state.word21 | this.state.word157;
		// word83 equals word67 ^ (word5 & ~(word29 & ~word67)). Since word67 is word29 & word13,
		// the inner word29 & ~word67 is word29 & ~word13. Lane word5=1, word29=1, word13=0 gives
		// word67=0, inner 1, outer 0, so the result is 0.
		this.state.word83 = this.state.word29 & ~this.state.word67;
		this.state.word83 = this.state.word5 & ~this.state.word83;
		this.state.word83 = this.state.word67 ^ this.state.word83;
		this.state.word68 = this.state.word5 & this.state.word67;
		this.state.word70 = this.state.word5 & this.state.word13;
		this.state.word144 = this.state.word70 & ~this.state.word21;
		this.state.word144 = this.state.word161 ^ this.state.word144;
		this.state.word70 = this.state.word21 | this.state.word70;
		this.state.word75 = this.state.word29 & ~this.state.word13;
		this.state.word75 = this.state.word75 ^ this.state.word5;
		this.state.word135 = this.state.word75 ^ this.state.word135;
		this.state.word135 = this.state.word135 & ~this.state.word166;
		this.state.word78 = this.state.word13 & ~this.state.word29;
		this.state.word128 = this.state.word5 & this.state.word78;
		this.state.word128 = this.state.word67 ^ this.state.word128;
		this.state.word128 = this.state.word21 | this.state.word128;
		this.state.word128 = this.state.word83 ^ this.state.word128;
		this.state.word154 = this.state.word78 ^ this.state.word154;
		this.state.word83 = this.state.word154 & ~this.state.word21;
		this.state.word83 = this.state.word69 ^ this.state.word83;
		this.state.word83 = this.state.word83 & ~this.state.word166;
		this.state.word83 = this.state.word144 ^ this.state.word83;
		this.state.word154 = this.state.word21 & ~this.state.word154;
		this.state.word154 = this.state.word69 ^ this.state.word154;
		this.state.word154 = this.state.word166 | this.state.word154;
		this.state.word144 = this.state.word78 & ~this.state.word166;
		this.state.word78 = this.state.word78 | this.state.word21;
		// word93 = (word13 | word29) & ~word29 reduces to word13 & ~word29, the same value word78
		// started from. word145 gains it, and the word145 | word21 value is copied into word64 and
		// also into word145's own next value.
		this.state.word67 = this.state.word13 | this.state.word29;
		this.state.word93 = this.state.word67 ^ this.state.word5;
		this.state.word157 = this.state.word93 ^ this.state.word157;
		this.state.word93 = this.state.word67 & ~this.state.word29;
		this.state.word145 = this.state.word93 ^ this.state.word145;
		this.state.word64 = this.state.word145 | this.state.word21;
		this.state.word64 = this.state.word63 ^ this.state.word64;
		this.state.word64 = this.state.word64 & ~this.state.word166;
		this.state.word145 = this.state.word145 | this.state.word21;
		this.state.word145 = this.state.word75 ^ this.state.word145;
		this.state.word154 = this.state.word145 ^ this.state.word154;
		this.state.word145 = this.state.word5 & ~this.state.word67;
		this.state.word145 = this.state.word67 ^ this.state.word145;
		this.state.word145 = this.state.word21 & ~this.state.word145;
		this.state.word145 = this.state.word161 ^ this.state.word145;
		this.state.word144 = this.state.word145 ^ this.state.word144;
		this.state.word145 = this.state.word13 ^ this.state.word29;
		this.state.word161 = this.state.word5 & this.state.word145;
		this.state.word161 = this.state.word93 ^ this.state.word161;
		this.state.word78 = this.state.word161 ^ this.state.word78;
		this.state.word78 = this.state.word78 & ~this.state.word166;
		this.state.word78 = this.state.word128 ^ this.state.word78;
		this.state.word70 = this.state.word145 ^ this.state.word70;
		this.state.word135 = this.state.word70 ^ this.state.word135;
		this.state.word147 = this.state.word145 ^ this.state.word147;
		this.state.word147 = this.state.word166 | this.state.word147;
		this.state.word147 = this.state.word157 ^ this.state.word147;
		this.state.word68 = this.state.word145 ^ this.state.word68;
		this.state.word68 = this.state.word21 & this.state.word68;
		this.state.word68 = this.state.word69 ^ this.state.word68;
		this.state.word64 = this.state.word68 ^ this.state.word64;
		this.state.word115 = this.state.word35 & this.state.word115;
		this.state.word115 = this.state.word131 ^ this.state.word115;
		this.state.word74 = this.state.word115 ^ this.state.word74;
		this.state.word118 = this.state.word35 & ~this.state.word118;
		this.state.word118 = this.state.word133 ^ this.state.word118;
		this.state.word118 = this.state.word118 | this.state.word130;
		this.state.word107 = this.state.word35 & ~this.state.word107;
		this.state.word107 = this.state.word114 ^ this.state.word107;
		this.state.word107 = this.state.word107 & ~this.state.word60;
		this.state.word107 = this.state.word77 ^ this.state.word107;
		this.state.word19 = this.state.word107 ^ this.state.word19;
		// word19 now gates values prepared from word27. word111, word132 and word162 each become 1
		// only where word19 is 1 and they are 0, and word88 is kept only where word19 is 1. Each
		// is then XORed with a partner and folded into word26, word30, word49 and word54 in turn.
		// Later reads of word30 and word54 see these new values.
		this.state.word111 = this.state.word19 & ~this.state.word111;
		this.state.word111 = this.state.word110 ^ this.state.word111;
		this.state.word26 = this.state.word111 ^ this.state.word26;
		this.state.word88 = this.state.word88 & this.state.word19;
		this.state.word88 = this.state.word150 ^ this.state.word88;
		this.state.word30 = this.state.word88 ^ this.state.word30;
		this.state.word132 = this.state.word19 & ~this.state.word132;
		this.state.word132 = this.state.word138 ^ this.state.word132;
		this.state.word49 = this.state.word132 ^ this.state.word49;
		this.state.word162 = this.state.word19 & ~this.state.word162;
		this.state.word162 = this.state.word155 ^ this.state.word162;
		this.state.word54 = this.state.word162 ^ this.state.word54;
		// word117, another word35-selected value, is added to word118. word117 is then rebuilt
		// from word118 kept only where word58 is 1 and XORed with word74, and word61 absorbs it.
		// After this word61 gates many values prepared from word27, word53 and word166.
		this.state.word117 = this.state.word35 & ~this.state.word117;
		this.state.word117 = this.state.word142 ^ this.state.word117;
		this.state.word118 = this.state.word117 ^ this.state.word118;
		this.state.word117 = this.state.word58 & this.state.word118;
		this.state.word117 = this.state.word74 ^ this.state.word117;
		this.state.word61 = this.state.word117 ^ this.state.word61;
		// Each group here passes a prepared value through word61 as x & ~word61, word61 & ~x or
		// word61 | x, then through word36 and word44 before XORing in a partner. Example: word117
		// is 1 only where word164 is 1 and word61 is 0. It is XORed with word65, then becomes 1
		// only where word36 is 1 and that result is 0.
		this.state.word117 = this.state.word164 & ~this.state.word61;
		this.state.word117 = this.state.word65 ^ this.state.word117;
		this.state.word117 = this.state.word36 & ~this.state.word117;
		this.state.word65 = this.state.word120 & ~this.state.word61;
		this.state.word65 = this.state.word136 ^ this.state.word65;
		this.state.word96 = this.state.word96 & ~this.state.word61;
		this.state.word96 = this.state.word90 ^ this.state.word96;
		this.state.word96 = this.state.word36 & ~this.state.word96;
		this.state.word86 = this.state.word86 & ~this.state.word61;
		this.state.word86 = this.state.word120 ^ this.state.word86;
		this.state.word90 = this.state.word61 & ~this.state.word119;
		this.state.word90 = this.state.word121 ^ this.state.word90;
		this.state.word151 = this.state.word151 & ~this.state.word61;
		this.state.word151 = this.state.word27 ^ this.state.word151;
		this.state.word96 = this.state.word151 ^ this.state.word96;
		this.state.word96 = this.state.word44 | this.state.word96;
		this.state.word151 = this.state.word120 & ~this.state.word61;
		this.state.word151 = this.state.word164 ^ this.state.word151;
		this.state.word151 = this.state.word36 & this.state.word151;
		this.state.word141 = this.state.word61 | this.state.word141;
		this.state.word141 = this.state.word76 ^ this.state.word141;
		this.state.word151 = this.state.word141 ^ this.state.word151;
		this.state.word96 = this.state.word151 ^ this.state.word96;
		this.state.word8 = this.state.word96 ^ this.state.word8;
		// word64 is cleared where word61 is 1, XORed with word154 and absorbed by word28. The next
		// gates combine the new word28 with word54, which word19 updated earlier. word96 reduces
		// to word28 & ~word54, the same value as word76, and word141 to word54 & ~word28, the same
		// value as word142.
		this.state.word64 = this.state.word64 & ~this.state.word61;
		this.state.word64 = this.state.word154 ^ this.state.word64;
		this.state.word28 = this.state.word64 ^ this.state.word28;
		this.state.word64 = this.state.word28 | this.state.word54;
		this.state.word96 = this.state.word64 & ~this.state.word54;
		this.state.word151 = this.state.word54 & this.state.word28;
		this.state.word141 = this.state.word54 & ~this.state.word151;
		this.state.word76 = this.state.word28 & ~this.state.word54;
		this.state.word136 = this.state.word28 ^ this.state.word54;
		this.state.word142 = this.state.word54 & ~this.state.word28;
		this.state.word95 = this.state.word95 & ~this.state.word61;
		this.state.word95 = this.state.word108 ^ this.state.word95;
		this.state.word108 = this.state.word61 | this.state.word165;
		this.state.word108 = this.state.word126 ^ this.state.word108;
		this.state.word108 = this.state.word36 & ~this.state.word108;
		this.state.word108 = this.state.word86 ^ this.state.word108;
		this.state.word83 = this.state.word61 | this.state.word83;
		this.state.word83 = this.state.word135 ^ this.state.word83;
		this.state.word83 = this.state.word83 ^ this.state.word130;
		this.state.word135 = this.state.word61 & ~this.state.word166;
		this.state.word135 = this.state.word164 ^ this.state.word135;
		this.state.word135 = this.state.word36 & this.state.word135;
		this.state.word135 = this.state.word90 ^ this.state.word135;
		this.state.word135 = this.state.word44 | this.state.word135;
		this.state.word135 = this.state.word108 ^ this.state.word135;
		this.state.word6 = this.state.word135 ^ this.state.word6;
		this.state.word160 = this.state.word160 & ~this.state.word61;
		this.state.word160 = this.state.word80 ^ this.state.word160;
		this.state.word160 = this.state.word36 & ~this.state.word160;
		this.state.word160 = this.state.word65 ^ this.state.word160;
		this.state.word106 = this.state.word61 | this.state.word106;
		this.state.word106 = this.state.word119 ^ this.state.word106;
		this.state.word117 = this.state.word106 ^ this.state.word117;
		this.state.word78 = this.state.word61 & ~this.state.word78;
		this.state.word78 = this.state.word154 ^ this.state.word78;
		this.state.word24 = this.state.word78 ^ this.state.word24;
		this.state.word78 = this.state.word166 & ~this.state.word61;
		this.state.word78 = this.state.word143 ^ this.state.word78;
		this.state.word78 = this.state.word36 & ~this.state.word78;
		// word144 is cleared in word61 lanes, XORed with word147 and absorbed by word39. The next
		// gates read the updated word39 together with word30. Five words (word144, word147,
		// word154, word119, word65) all take word30 & word39, and word143 takes word30 & ~word39.
		// word106 becomes (word30 & ~word39) ^ word39, which is word30 | word39.
		this.state.word144 = this.state.word144 & ~this.state.word61;
		this.state.word144 = this.state.word147 ^ this.state.word144;
		this.state.word39 = this.state.word144 ^ this.state.word39;
		this.state.word144 = this.state.word30 & this.state.word39;
		this.state.word147 = this.state.word30 & this.state.word39;
		this.state.word143 = this.state.word30 & ~this.state.word39;
		this.state.word154 = this.state.word30 & this.state.word39;
		this.state.word106 = this.state.word30 & ~this.state.word39;
		this.state.word106 = this.state.word39 ^ this.state.word106;
		this.state.word119 = this.state.word30 & this.state.word39;
		this.state.word65 = this.state.word30 & this.state.word39;
		this.state.word120 = this.state.word61 | this.state.word120;
		this.state.word120 = this.state.word91 ^ this.state.word120;
		this.state.word78 = this.state.word120 ^ this.state.word78;
		this.state.word78 = this.state.word78 & ~this.state.word44;
		this.state.word78 = this.state.word160 ^ this.state.word78;
		this.state.word60 = this.state.word78 ^ this.state.word60;
		this.state.word78 = this.state.word60 ^ this.state.word28;
		this.state.word121 = this.state.word61 | this.state.word121;
		this.state.word121 = this.state.word165 ^ this.state.word121;
		this.state.word121 = this.state.word36 & ~this.state.word121;
		this.state.word121 = this.state.word95 ^ this.state.word121;
		this.state.word121 = this.state.word44 | this.state.word121;
		this.state.word121 = this.state.word117 ^ this.state.word121;
		this.state.word121 = this.state.word121 ^ this.state.word58;
		this.state.word118 = this.state.word118 | this.state.word58;
		this.state.word118 = this.state.word74 ^ this.state.word118;
		this.state.word50 = this.state.word118 ^ this.state.word50;
		this.state.word118 = this.state.word25 | this.state.word50;
		this.state.word118 = this.state.word34 & ~this.state.word118;
		this.state.word118 = this.state.word50 ^ this.state.word118;
		// word74 is word50 & ~word25, and word117 = word50 & ~word74 reduces to word50 & word25.
		// word165 = (word34 & word74) ^ word74 is word74 & ~word34, while word160 takes word34 &
		// word74. With word50=1 and word25=0, word74 is 1 and word117 is 0.
		this.state.word74 = this.state.word50 & ~this.state.word25;
		this.state.word117 = this.state.word50 & ~this.state.word74;
		this.state.word95 = this.state.word42 | this.state.word117;
		this.state.word165 = this.state.word34 & this.state.word74;
		this.state.word165 = this.state.word74 ^ this.state.word165;
		this.state.word152 = this.state.word74 ^ this.state.word152;
		this.state.word152 = this.state.word152 & ~this.state.word42;
		this.state.word152 = this.state.word123 ^ this.state.word152;
		this.state.word152 = this.state.word3 & this.state.word152;
		this.state.word160 = this.state.word34 & this.state.word74;
		this.state.word129 = this.state.word74 ^ this.state.word129;
		this.state.word152 = this.state.word129 ^ this.state.word152;
		this.state.word152 = this.state.word152 & ~this.state.word59;
		this.state.word129 = this.state.word34 & ~this.state.word50;
		this.state.word101 = this.state.word50 ^ this.state.word101;
		this.state.word101 = this.state.word101 & ~this.state.word42;
		this.state.word101 = this.state.word50 ^ this.state.word101;
		this.state.word101 = this.state.word3 & this.state.word101;
		this.state.word101 = this.state.word118 ^ this.state.word101;
		this.state.word101 = this.state.word59 | this.state.word101;
		this.state.word118 = this.state.word50 & ~this.state.word42;
		this.state.word118 = this.state.word165 ^ this.state.word118;
		this.state.word118 = this.state.word3 & this.state.word118;
		this.state.word118 = this.state.word112 ^ this.state.word118;
		this.state.word118 = this.state.word59 | this.state.word118;
		this.state.word112 = this.state.word25 & ~this.state.word50;
		this.state.word120 = this.state.word34 & ~this.state.word112;
		this.state.word120 = this.state.word50 ^ this.state.word120;
		this.state.word120 = this.state.word42 | this.state.word120;
		this.state.word120 = this.state.word160 ^ this.state.word120;
		this.state.word120 = this.state.word3 & this.state.word120;
		this.state.word160 = this.state.word34 & ~this.state.word112;
		this.state.word160 = this.state.word160 & ~this.state.word42;
		this.state.word91 = this.state.word112 & ~this.state.word42;
		this.state.word112 = this.state.word34 & this.state.word112;
		this.state.word112 = this.state.word25 ^ this.state.word112;
		this.state.word112 = this.state.word112 & this.state.word42;
		this.state.word112 = this.state.word3 & ~this.state.word112;
		this.state.word80 = this.state.word25 & this.state.word50;
		this.state.word135 = this.state.word34 & this.state.word80;
		this.state.word135 = this.state.word50 ^ this.state.word135;
		this.state.word135 = this.state.word135 & ~this.state.word42;
		this.state.word135 = this.state.word165 ^ this.state.word135;
		this.state.word135 = this.state.word3 & ~this.state.word135;
		this.state.word80 = this.state.word80 ^ this.state.word34;
		this.state.word80 = this.state.word80 & this.state.word42;
		this.state.word80 = this.state.word123 ^ this.state.word80;
		this.state.word80 = this.state.word3 & this.state.word80;
		// word123 is reused for word25 ^ word50 only after its entry value has been read for the
		// last time. word95 = word123 ^ word34 and word165 = word95 ^ word42 are pure XOR
		// combinations. word165 passes through word112 and word101 into word0, and the new word0
		// then masks word106 and gates word30 into word101.
		this.state.word123 = this.state.word25 ^ this.state.word50;
		this.state.word165 = this.state.word34 & ~this.state.word123;
		this.state.word165 = this.state.word117 ^ this.state.word165;
		this.state.word95 = this.state.word165 ^ this.state.word95;
		this.state.word80 = this.state.word95 ^ this.state.word80;
		this.state.word95 = this.state.word123 ^ this.state.word34;
		this.state.word165 = this.state.word95 ^ this.state.word42;
		this.state.word112 = this.state.word165 ^ this.state.word112;
		this.state.word101 = this.state.word112 ^ this.state.word101;
		this.state.word0 = this.state.word101 ^ this.state.word0;
		this.state.word106 = this.state.word106 & ~this.state.word0;
		this.state.word101 = this.state.word0 & this.state.word30;
		this.state.word129 = this.state.word123 ^ this.state.word129;
		// word129, word160, word135 and word118 are chained by XOR, so word2 absorbs the XOR of
		// all four results. The new word2 and word49 then give word118 = word2 ^ word49 and
		// word135 = word2 | word49. word160 and word129 both become word2 & ~word49, and word165
		// becomes word49 & ~word2 because word112 is word49 & word2.
		this.state.word160 = this.state.word129 ^ this.state.word160;
		this.state.word135 = this.state.word160 ^ this.state.word135;
		this.state.word118 = this.state.word135 ^ this.state.word118;
		this.state.word2 = this.state.word118 ^ this.state.word2;
		this.state.word118 = this.state.word2 ^ this.state.word49;
		this.state.word135 = this.state.word2 | this.state.word49;
		this.state.word160 = this.state.word135 & ~this.state.word49;
		this.state.word129 = this.state.word2 & ~this.state.word49;
		this.state.word112 = this.state.word49 & this.state.word2;
		this.state.word165 = this.state.word49 & ~this.state.word112;
		this.state.word117 = this.state.word34 & this.state.word123;
		this.state.word117 = this.state.word74 ^ this.state.word117;
		this.state.word91 = this.state.word117 ^ this.state.word91;
		this.state.word117 = this.state.word3 & this.state.word91;
		this.state.word117 = this.state.word91 ^ this.state.word117;
		this.state.word117 = this.state.word59 | this.state.word117;
		this.state.word117 = this.state.word80 ^ this.state.word117;
		this.state.word20 = this.state.word117 ^ this.state.word20;
		this.state.word78 = this.state.word78 & ~this.state.word20;
		// (word34 & ~word123) ^ word123 equals word34 | word123. word14 absorbs that value after
		// it is set in word42 lanes and XORed with word95, then word120, then word152.
		this.state.word117 = this.state.word34 & ~this.state.word123;
		this.state.word117 = this.state.word123 ^ this.state.word117;
		this.state.word117 = this.state.word42 | this.state.word117;
		this.state.word117 = this.state.word95 ^ this.state.word117;
		this.state.word120 = this.state.word117 ^ this.state.word120;
		this.state.word152 = this.state.word120 ^ this.state.word152;
		this.state.word14 = this.state.word152 ^ this.state.word14;
		// word127 is one more word35-selected value. Together with word125 it is absorbed by
		// word1, and the gates that follow combine the new word1 with word23, word40, word57 and
		// word9. word149 is read with its entry value first. word153 = word23 & word1 and word125
		// = word1 & ~word153, which reduces to word1 & ~word23.
		this.state.word127 = this.state.word35 & ~this.state.word127;
		this.state.word127 = this.state.word81 ^ this.state.word127;
		this.state.word125 = this.state.word127 ^ this.state.word125;
		this.state.word1 = this.state.word125 ^ this.state.word1;
		this.state.word149 = this.state.word1 | this.state.word149;
		this.state.word149 = this.state.word153 ^ this.state.word149;
		this.state.word149 = this.state.word9 & ~this.state.word149;
		this.state.word153 = this.state.word23 & this.state.word1;
		this.state.word125 = this.state.word1 & ~this.state.word153;
		this.state.word127 = this.state.word40 | this.state.word125;
		this.state.word127 = this.state.word153 ^ this.state.word127;
		this.state.word81 = this.state.word57 | this.state.word127;
		this.state.word152 = this.state.word57 | this.state.word125;
		this.state.word72 = this.state.word125 ^ this.state.word72;
		this.state.word125 = this.state.word125 ^ this.state.word40;
		this.state.word120 = this.state.word40 | this.state.word153;
		this.state.word120 = this.state.word1 ^ this.state.word120;
		this.state.word98 = this.state.word153 ^ this.state.word98;
		this.state.word98 = this.state.word57 | this.state.word98;
		this.state.word98 = this.state.word120 ^ this.state.word98;
		this.state.word120 = this.state.word40 | this.state.word153;
		this.state.word120 = this.state.word153 ^ this.state.word120;
		this.state.word120 = this.state.word57 | this.state.word120;
		this.state.word117 = this.state.word40 | this.state.word153;
		// word100 and word159 are each read with their entry values twice: in the word95 chain
		// here and again in their own updates below. The nearby assignments to word95, word100 and
		// word159 must therefore keep this order.
		this.state.word95 = this.state.word100 & this.state.word1;
		this.state.word95 = this.state.word159 ^ this.state.word95;
		this.state.word95 = this.state.word9 & ~this.state.word95;
		this.state.word123 = this.state.word1 & ~this.state.word40;
		this.state.word80 = this.state.word57 | this.state.word123;
		this.state.word80 = this.state.word125 ^ this.state.word80;
		this.state.word100 = this.state.word100 & ~this.state.word1;
		this.state.word100 = this.state.word137 ^ this.state.word100;
		this.state.word149 = this.state.word100 ^ this.state.word149;
		this.state.word159 = this.state.word1 | this.state.word159;
		this.state.word159 = this.state.word116 ^ this.state.word159;
		this.state.word116 = this.state.word23 & ~this.state.word1;
		this.state.word102 = this.state.word1 | this.state.word102;
		this.state.word102 = this.state.word146 ^ this.state.word102;
		this.state.word95 = this.state.word102 ^ this.state.word95;
		this.state.word134 = this.state.word134 & this.state.word1;
		this.state.word134 = this.state.word137 ^ this.state.word134;
		this.state.word137 = this.state.word23 ^ this.state.word1;
		this.state.word117 = this.state.word137 ^ this.state.word117;
		this.state.word117 = this.state.word117 & ~this.state.word57;
		this.state.word102 = this.state.word137 & ~this.state.word40;
		this.state.word100 = this.state.word40 | this.state.word137;
		this.state.word100 = this.state.word116 ^ this.state.word100;
		this.state.word71 = this.state.word100 ^ this.state.word71;
		this.state.word100 = this.state.word137 & ~this.state.word40;
		this.state.word100 = this.state.word23 ^ this.state.word100;
		// word97 and word159 split on word57. word159 becomes word149 XOR (word57 & ~word97) and
		// is absorbed by word62. word97 becomes word149 XOR (word97 & ~word57) and is absorbed by
		// word51. word62 is read after this as a mask, and those reads see the new value.
		this.state.word97 = this.state.word97 & ~this.state.word1;
		this.state.word97 = this.state.word146 ^ this.state.word97;
		this.state.word97 = this.state.word9 & this.state.word97;
		this.state.word97 = this.state.word159 ^ this.state.word97;
		this.state.word159 = this.state.word57 & ~this.state.word97;
		this.state.word159 = this.state.word149 ^ this.state.word159;
		this.state.word62 = this.state.word159 ^ this.state.word62;
		this.state.word97 = this.state.word97 & ~this.state.word57;
		this.state.word97 = this.state.word149 ^ this.state.word97;
		this.state.word51 = this.state.word97 ^ this.state.word51;
		this.state.word97 = this.state.word51 | this.state.word26;
		this.state.word149 = this.state.word51 | this.state.word26;
		this.state.word159 = this.state.word51 | this.state.word26;
		this.state.word159 = this.state.word26 ^ this.state.word159;
		this.state.word146 = this.state.word26 ^ this.state.word51;
		// word99 passes through word1 and word9, gains word134, and splits on word57 the same way
		// word97 did. word134 = word95 ^ (word57 | word99) is absorbed by word33. word99, kept in
		// word57 lanes and XORed with word95, is absorbed by word47.
		this.state.word99 = this.state.word99 & ~this.state.word1;
		this.state.word99 = this.state.word163 ^ this.state.word99;
		this.state.word99 = this.state.word9 & this.state.word99;
		this.state.word99 = this.state.word134 ^ this.state.word99;
		this.state.word134 = this.state.word57 | this.state.word99;
		this.state.word134 = this.state.word95 ^ this.state.word134;
		this.state.word33 = this.state.word134 ^ this.state.word33;
		// These gates combine the new word33 with word0 and word8. word163 = word0 & ~(word0 &
		// ~word33) reduces to word0 & word33, the same as word116. word91 = word0 | (word33 &
		// ~word0) reduces to word0 | word33, the same as word164. word74 and word108 both take
		// word125 & word8, and word86 and word126 both take word8 & ~word164.
		this.state.word134 = this.state.word0 & ~this.state.word33;
		this.state.word163 = this.state.word0 & ~this.state.word134;
		this.state.word116 = this.state.word33 & this.state.word0;
		this.state.word125 = this.state.word33 & ~this.state.word0;
		this.state.word91 = this.state.word0 | this.state.word125;
		this.state.word74 = this.state.word125 & this.state.word8;
		this.state.word108 = this.state.word125 & this.state.word8;
		this.state.word90 = this.state.word33 ^ this.state.word0;
		this.state.word164 = this.state.word33 | this.state.word0;
		this.state.word86 = this.state.word8 & ~this.state.word164;
		this.state.word126 = this.state.word8 & ~this.state.word164;
		this.state.word162 = this.state.word164 & this.state.word8;
		this.state.word99 = this.state.word99 & this.state.word57;
		this.state.word99 = this.state.word95 ^ this.state.word99;
		this.state.word47 = this.state.word99 ^ this.state.word47;
		this.state.word99 = this.state.word1 & ~this.state.word40;
		this.state.word99 = this.state.word137 ^ this.state.word99;
		this.state.word120 = this.state.word99 ^ this.state.word120;
		this.state.word99 = this.state.word1 & ~this.state.word23;
		this.state.word95 = this.state.word99 & ~this.state.word40;
		this.state.word95 = this.state.word153 ^ this.state.word95;
		this.state.word155 = this.state.word99 & ~this.state.word40;
		this.state.word155 = this.state.word99 ^ this.state.word155;
		this.state.word117 = this.state.word155 ^ this.state.word117;
		this.state.word99 = this.state.word99 & ~this.state.word40;
		this.state.word99 = this.state.word137 ^ this.state.word99;
		this.state.word81 = this.state.word99 ^ this.state.word81;
		this.state.word99 = this.state.word1 & ~this.state.word40;
		this.state.word99 = this.state.word153 ^ this.state.word99;
		this.state.word99 = this.state.word99 & ~this.state.word57;
		// word153 now holds word1 | word23. (word153 & ~word40) ^ word153 reduces to word153 &
		// word40, and (word40 | word153) ^ word153 reduces to word40 & ~word153. The second value,
		// held in word123, feeds word155, word152 and word127. Lane word40=1, word1=0, word23=0
		// gives word153=0 and word123=1.
		this.state.word153 = this.state.word1 | this.state.word23;
		this.state.word99 = this.state.word153 ^ this.state.word99;
		this.state.word137 = this.state.word153 & ~this.state.word40;
		this.state.word137 = this.state.word153 ^ this.state.word137;
		this.state.word137 = this.state.word57 & this.state.word137;
		this.state.word137 = this.state.word123 ^ this.state.word137;
		this.state.word123 = this.state.word40 | this.state.word153;
		this.state.word123 = this.state.word153 ^ this.state.word123;
		this.state.word155 = this.state.word57 | this.state.word123;
		this.state.word155 = this.state.word127 ^ this.state.word155;
		this.state.word152 = this.state.word123 ^ this.state.word152;
		this.state.word127 = this.state.word123 & this.state.word57;
		this.state.word132 = this.state.word153 & ~this.state.word1;
		this.state.word84 = this.state.word132 ^ this.state.word84;
		this.state.word127 = this.state.word132 ^ this.state.word127;
		this.state.word132 = this.state.word57 | this.state.word132;
		this.state.word132 = this.state.word123 ^ this.state.word132;
		this.state.word102 = this.state.word153 ^ this.state.word102;
		this.state.word102 = this.state.word57 | this.state.word102;
		this.state.word102 = this.state.word72 ^ this.state.word102;
		// word92 is the last word35-selected value. Together with word73 it is absorbed by word32,
		// and the gates that follow combine the new word32 with word38, word21, word29 and word7.
		// word73 then becomes (word23 & ~word32) ^ word32, which equals word23 | word32.
		this.state.word92 = this.state.word35 & ~this.state.word92;
		this.state.word92 = this.state.word87 ^ this.state.word92;
		this.state.word73 = this.state.word92 ^ this.state.word73;
		this.state.word32 = this.state.word73 ^ this.state.word32;
		this.state.word73 = this.state.word23 & ~this.state.word32;
		this.state.word73 = this.state.word32 ^ this.state.word73;
		this.state.word92 = this.state.word32 & ~this.state.word38;
		this.state.word87 = this.state.word32 ^ this.state.word38;
		// Many scratch words here are products of word32, word21 and word38 filtered by word29.
		// For example, word150 = word32 & ~(word21 & word32) reduces to word32 & ~word21, and
		// word88 is word21 & word32 & ~word38. word10, word66, word94 and word122 were seeded from
		// word21 and word38 much earlier and are completed here.
		this.state.word72 = this.state.word32 & ~this.state.word21;
		this.state.word153 = this.state.word72 & ~this.state.word38;
		this.state.word122 = this.state.word72 ^ this.state.word122;
		this.state.word122 = this.state.word29 & ~this.state.word122;
		this.state.word72 = this.state.word32 & ~this.state.word7;
		this.state.word123 = this.state.word38 | this.state.word32;
		this.state.word138 = this.state.word21 & this.state.word32;
		this.state.word88 = this.state.word138 & ~this.state.word38;
		this.state.word153 = this.state.word138 ^ this.state.word153;
		this.state.word153 = this.state.word29 | this.state.word153;
		this.state.word123 = this.state.word138 ^ this.state.word123;
		this.state.word123 = this.state.word123 ^ this.state.word29;
		this.state.word150 = this.state.word32 & ~this.state.word138;
		this.state.word111 = this.state.word38 | this.state.word150;
		this.state.word110 = this.state.word111 & ~this.state.word29;
		this.state.word111 = this.state.word111 | this.state.word29;
		this.state.word92 = this.state.word150 ^ this.state.word92;
		this.state.word107 = this.state.word138 & ~this.state.word29;
		this.state.word77 = this.state.word32 & ~this.state.word29;
		// word114 first holds word21 & ~word32, then word21 | word32, then word38 | word21 |
		// word32, and finally that value set in word29 lanes. The steps between each reassignment
		// read the current value, so these steps must not be reordered.
		this.state.word114 = this.state.word21 & ~this.state.word32;
		this.state.word115 = this.state.word114 & ~this.state.word38;
		this.state.word131 = this.state.word114 & ~this.state.word38;
		this.state.word131 = this.state.word32 ^ this.state.word131;
		this.state.word131 = this.state.word29 & this.state.word131;
		this.state.word131 = this.state.word150 ^ this.state.word131;
		this.state.word94 = this.state.word114 ^ this.state.word94;
		this.state.word94 = this.state.word94 & ~this.state.word29;
		this.state.word114 = this.state.word21 | this.state.word32;
		this.state.word115 = this.state.word114 ^ this.state.word115;
		this.state.word77 = this.state.word115 ^ this.state.word77;
		this.state.word115 = this.state.word38 | this.state.word114;
		this.state.word115 = this.state.word138 ^ this.state.word115;
		this.state.word115 = this.state.word115 | this.state.word29;
		this.state.word115 = this.state.word114 ^ this.state.word115;
		this.state.word114 = this.state.word38 | this.state.word114;
		this.state.word122 = this.state.word114 ^ this.state.word122;
		this.state.word107 = this.state.word114 ^ this.state.word107;
		this.state.word114 = this.state.word114 | this.state.word29;
		this.state.word138 = this.state.word32 & ~this.state.word38;
		this.state.word68 = this.state.word138 & ~this.state.word29;
		this.state.word68 = this.state.word87 ^ this.state.word68;
		this.state.word87 = this.state.word21 ^ this.state.word32;
		this.state.word69 = this.state.word38 | this.state.word87;
		this.state.word69 = this.state.word69 | this.state.word29;
		this.state.word145 = this.state.word38 | this.state.word87;
		this.state.word145 = this.state.word32 ^ this.state.word145;
		this.state.word69 = this.state.word145 ^ this.state.word69;
		this.state.word10 = this.state.word87 ^ this.state.word10;
		this.state.word114 = this.state.word10 ^ this.state.word114;
		this.state.word10 = this.state.word87 & ~this.state.word38;
		this.state.word10 = this.state.word29 & this.state.word10;
		this.state.word10 = this.state.word138 ^ this.state.word10;
		this.state.word66 = this.state.word87 ^ this.state.word66;
		this.state.word94 = this.state.word66 ^ this.state.word94;
		this.state.word88 = this.state.word87 ^ this.state.word88;
		this.state.word153 = this.state.word88 ^ this.state.word153;
		this.state.word87 = this.state.word87 ^ this.state.word38;
		this.state.word110 = this.state.word87 ^ this.state.word110;
		// word113 ends as word133's entry value where word35 is 1, and as word113 ^ word133 where
		// word35 is 0. word130 then becomes 1 only where word113 is 1 and word130's entry value is
		// 0, is XORed with word140, and is read once more, gated by word58, on its way into
		// word31.
		this.state.word113 = this.state.word113 & ~this.state.word35;
		this.state.word113 = this.state.word133 ^ this.state.word113;
		this.state.word130 = this.state.word113 & ~this.state.word130;
		this.state.word130 = this.state.word140 ^ this.state.word130;
		this.state.word140 = this.state.word58 & this.state.word130;
		this.state.word140 = this.state.word15 ^ this.state.word140;
		this.state.word31 = this.state.word140 ^ this.state.word31;
		this.state.word102 = this.state.word31 | this.state.word102;
		this.state.word102 = this.state.word84 ^ this.state.word102;
		this.state.word132 = this.state.word132 & ~this.state.word31;
		this.state.word132 = this.state.word127 ^ this.state.word132;
		this.state.word132 = this.state.word48 & ~this.state.word132;
		// From here word31 and word32 meet word23, word7 and word85. word140 is word31 | word32,
		// and word133 = word140 & ~word32 reduces to word31 & ~word32. word87, word88 and word133
		// all start as word23 & ~word133.
		this.state.word127 = this.state.word23 & this.state.word31;
		this.state.word84 = this.state.word127 & ~this.state.word7;
		this.state.word140 = this.state.word31 | this.state.word32;
		this.state.word113 = this.state.word140 | this.state.word7;
		this.state.word133 = this.state.word140 & ~this.state.word32;
		this.state.word87 = this.state.word23 & ~this.state.word133;
		this.state.word88 = this.state.word23 & ~this.state.word133;
		this.state.word133 = this.state.word23 & ~this.state.word133;
		this.state.word133 = this.state.word32 ^ this.state.word133;
		this.state.word133 = this.state.word133 & ~this.state.word7;
		this.state.word66 = this.state.word23 & ~this.state.word140;
		this.state.word66 = this.state.word7 | this.state.word66;
		this.state.word138 = this.state.word32 & this.state.word31;
		this.state.word88 = this.state.word138 ^ this.state.word88;
		this.state.word145 = this.state.word88 & ~this.state.word7;
		this.state.word157 = this.state.word32 & ~this.state.word138;
		this.state.word70 = this.state.word23 & this.state.word138;
		this.state.word70 = this.state.word138 ^ this.state.word70;
		this.state.word113 = this.state.word70 ^ this.state.word113;
		// word152 is cleared in word31 lanes and XORed with word80. It then becomes 1 only where
		// word48 is 1 and it is 0, is XORed with word102, and is absorbed by word45. The next step
		// reads the new word45 with word64, which still holds word28 | word54.
		this.state.word152 = this.state.word152 & ~this.state.word31;
		this.state.word152 = this.state.word80 ^ this.state.word152;
		this.state.word152 = this.state.word48 & ~this.state.word152;
		this.state.word152 = this.state.word102 ^ this.state.word152;
		this.state.word45 = this.state.word152 ^ this.state.word45;
		this.state.word152 = this.state.word45 & this.state.word64;
		this.state.word100 = this.state.word100 & ~this.state.word31;
		this.state.word100 = this.state.word137 ^ this.state.word100;
		this.state.word100 = this.state.word48 & ~this.state.word100;
		this.state.word137 = this.state.word31 & ~this.state.word32;
		this.state.word102 = this.state.word23 & this.state.word137;
		this.state.word102 = this.state.word138 ^ this.state.word102;
		this.state.word84 = this.state.word102 ^ this.state.word84;
		this.state.word84 = this.state.word85 & this.state.word84;
		this.state.word84 = this.state.word113 ^ this.state.word84;
		this.state.word84 = this.state.word84 & ~this.state.word104;
		this.state.word102 = this.state.word85 & this.state.word102;
		this.state.word113 = this.state.word23 & this.state.word137;
		this.state.word113 = this.state.word140 ^ this.state.word113;
		this.state.word113 = this.state.word113 | this.state.word7;
		this.state.word113 = this.state.word73 ^ this.state.word113;
		this.state.word113 = this.state.word85 & ~this.state.word113;
		// word95 is set in word31 lanes and XORed with word120. word100, reduced to word48 lanes
		// where it is 0, is added, and word18 absorbs the sum. word100 = word2 ^ word18 follows.
		// word95 and word100 both take word26 & ~(word2 ^ word18), and (word18 & ~word2) ^ word2
		// gives word18 | word2 in word120.
		this.state.word95 = this.state.word31 | this.state.word95;
		this.state.word95 = this.state.word120 ^ this.state.word95;
		this.state.word100 = this.state.word95 ^ this.state.word100;
		this.state.word18 = this.state.word100 ^ this.state.word18;
		this.state.word100 = this.state.word2 ^ this.state.word18;
		this.state.word95 = this.state.word26 & ~this.state.word100;
		this.state.word100 = this.state.word26 & ~this.state.word100;
		this.state.word120 = this.state.word18 & ~this.state.word2;
		this.state.word120 = this.state.word2 ^ this.state.word120;
		// word145, word73, word80, word138 and word72 are each combined with word85 by AND or
		// AND-NOT before use. word73 and word80 are then combined with word104, which clears
		// word73 lanes and sets word80 lanes where word104 is 1.
		this.state.word73 = this.state.word23 & ~this.state.word31;
		this.state.word73 = this.state.word138 ^ this.state.word73;
		this.state.word145 = this.state.word73 ^ this.state.word145;
		this.state.word145 = this.state.word85 & ~this.state.word145;
		this.state.word73 = this.state.word23 & ~this.state.word31;
		this.state.word73 = this.state.word32 ^ this.state.word73;
		this.state.word73 = this.state.word73 & ~this.state.word7;
		this.state.word73 = this.state.word88 ^ this.state.word73;
		this.state.word73 = this.state.word85 & this.state.word73;
		this.state.word88 = this.state.word32 & ~this.state.word31;
		this.state.word138 = this.state.word23 & this.state.word88;
		this.state.word138 = this.state.word31 ^ this.state.word138;
		this.state.word138 = this.state.word138 | this.state.word7;
		this.state.word140 = this.state.word88 ^ this.state.word23;
		this.state.word80 = this.state.word7 & this.state.word140;
		this.state.word80 = this.state.word127 ^ this.state.word80;
		this.state.word80 = this.state.word85 & this.state.word80;
		this.state.word127 = this.state.word140 & ~this.state.word7;
		this.state.word72 = this.state.word140 ^ this.state.word72;
		this.state.word73 = this.state.word72 ^ this.state.word73;
		this.state.word73 = this.state.word73 & ~this.state.word104;
		this.state.word88 = this.state.word23 & this.state.word88;
		this.state.word138 = this.state.word88 ^ this.state.word138;
		this.state.word138 = this.state.word85 & this.state.word138;
		this.state.word88 = this.state.word31 ^ this.state.word32;
		this.state.word72 = this.state.word23 & ~this.state.word88;
		this.state.word72 = this.state.word137 ^ this.state.word72;
		this.state.word72 = this.state.word7 & this.state.word72;
		this.state.word72 = this.state.word70 ^ this.state.word72;
		this.state.word72 = this.state.word85 & ~this.state.word72;
		this.state.word127 = this.state.word88 ^ this.state.word127;
		this.state.word80 = this.state.word127 ^ this.state.word80;
		this.state.word80 = this.state.word80 | this.state.word104;
		this.state.word127 = this.state.word88 ^ this.state.word7;
		this.state.word145 = this.state.word127 ^ this.state.word145;
		this.state.word73 = this.state.word145 ^ this.state.word73;
		// word37 is updated here. Every later read sees the new value, while the reads at the top
		// of the method saw the entry value. The gates that follow combine it with word28, word45,
		// word60, word62 and values from the word28 and word54 group.
		this.state.word37 = this.state.word73 ^ this.state.word37;
		this.state.word73 = this.state.word37 | this.state.word28;
		this.state.word73 = this.state.word73 & ~this.state.word45;
		this.state.word145 = this.state.word28 & ~this.state.word37;
		this.state.word152 = this.state.word145 ^ this.state.word152;
		this.state.word152 = this.state.word62 & ~this.state.word152;
		this.state.word145 = this.state.word37 | this.state.word28;
		this.state.word145 = this.state.word64 ^ this.state.word145;
		this.state.word127 = this.state.word145 & this.state.word45;
		this.state.word145 = this.state.word145 & this.state.word45;
		this.state.word70 = this.state.word37 | this.state.word28;
		this.state.word70 = this.state.word151 ^ this.state.word70;
		this.state.word137 = this.state.word45 & ~this.state.word70;
		this.state.word136 = this.state.word37 | this.state.word136;
		this.state.word136 = this.state.word28 ^ this.state.word136;
		// (word60 & ~word37) ^ word60 reduces to word60 & word37. Lane word60=1, word37=1 gives 0
		// ^ 1 = 1, and word37=0 gives 1 ^ 1 = 0. word161 and word93 take this value, cleared where
		// word28 and where word20 is 1 respectively.
		this.state.word128 = this.state.word60 & ~this.state.word37;
		this.state.word128 = this.state.word60 ^ this.state.word128;
		this.state.word161 = this.state.word128 & ~this.state.word28;
		this.state.word93 = this.state.word128 & ~this.state.word20;
		this.state.word67 = this.state.word64 & ~this.state.word37;
		this.state.word67 = this.state.word96 ^ this.state.word67;
		this.state.word145 = this.state.word67 ^ this.state.word145;
		this.state.word145 = this.state.word62 & ~this.state.word145;
		this.state.word67 = this.state.word37 | this.state.word60;
		this.state.word67 = this.state.word60 ^ this.state.word67;
		this.state.word75 = this.state.word67 & this.state.word28;
		this.state.word67 = this.state.word67 & this.state.word28;
		this.state.word63 = this.state.word37 | this.state.word141;
		this.state.word79 = this.state.word45 | this.state.word63;
		this.state.word79 = this.state.word70 ^ this.state.word79;
		this.state.word152 = this.state.word79 ^ this.state.word152;
		this.state.word127 = this.state.word63 ^ this.state.word127;
		this.state.word127 = this.state.word62 & ~this.state.word127;
		this.state.word141 = this.state.word37 | this.state.word141;
		this.state.word141 = this.state.word64 ^ this.state.word141;
		this.state.word137 = this.state.word141 ^ this.state.word137;
		this.state.word63 = this.state.word28 & ~this.state.word37;
		this.state.word63 = this.state.word142 ^ this.state.word63;
		this.state.word63 = this.state.word63 & ~this.state.word45;
		this.state.word63 = this.state.word141 ^ this.state.word63;
		this.state.word63 = this.state.word62 & this.state.word63;
		this.state.word79 = this.state.word76 & ~this.state.word37;
		this.state.word79 = this.state.word54 ^ this.state.word79;
		this.state.word73 = this.state.word79 ^ this.state.word73;
		this.state.word145 = this.state.word73 ^ this.state.word145;
		this.state.word73 = this.state.word76 & ~this.state.word37;
		this.state.word70 = this.state.word37 | this.state.word60;
		this.state.word70 = this.state.word28 & ~this.state.word70;
		this.state.word70 = this.state.word20 | this.state.word70;
		this.state.word124 = this.state.word37 | this.state.word64;
		this.state.word55 = this.state.word37 | this.state.word96;
		this.state.word55 = this.state.word151 ^ this.state.word55;
		this.state.word55 = this.state.word45 & ~this.state.word55;
		this.state.word55 = this.state.word124 ^ this.state.word55;
		this.state.word63 = this.state.word55 ^ this.state.word63;
		this.state.word64 = this.state.word64 ^ this.state.word37;
		this.state.word64 = this.state.word64 & this.state.word45;
		this.state.word55 = this.state.word37 | this.state.word96;
		this.state.word55 = this.state.word96 ^ this.state.word55;
		this.state.word64 = this.state.word55 ^ this.state.word64;
		this.state.word64 = this.state.word62 & this.state.word64;
		this.state.word124 = this.state.word55 & ~this.state.word45;
		this.state.word124 = this.state.word141 ^ this.state.word124;
		this.state.word127 = this.state.word124 ^ this.state.word127;
		this.state.word76 = this.state.word76 & ~this.state.word37;
		this.state.word76 = this.state.word151 ^ this.state.word76;
		this.state.word151 = this.state.word45 & ~this.state.word76;
		this.state.word151 = this.state.word136 ^ this.state.word151;
		this.state.word136 = this.state.word37 | this.state.word54;
		this.state.word136 = this.state.word45 & ~this.state.word136;
		this.state.word136 = this.state.word79 ^ this.state.word136;
		this.state.word64 = this.state.word136 ^ this.state.word64;
		this.state.word136 = this.state.word37 | this.state.word60;
		this.state.word79 = this.state.word45 & ~this.state.word37;
		this.state.word79 = this.state.word73 ^ this.state.word79;
		this.state.word79 = this.state.word62 & ~this.state.word79;
		this.state.word79 = this.state.word151 ^ this.state.word79;
		this.state.word151 = this.state.word60 ^ this.state.word37;
		this.state.word161 = this.state.word151 ^ this.state.word161;
		this.state.word161 = this.state.word20 | this.state.word161;
		this.state.word96 = this.state.word96 ^ this.state.word37;
		this.state.word96 = this.state.word96 & this.state.word45;
		this.state.word96 = this.state.word55 ^ this.state.word96;
		this.state.word96 = this.state.word62 & ~this.state.word96;
		this.state.word96 = this.state.word137 ^ this.state.word96;
		this.state.word137 = this.state.word142 ^ this.state.word37;
		this.state.word137 = this.state.word45 & ~this.state.word137;
		this.state.word137 = this.state.word76 ^ this.state.word137;
		this.state.word137 = this.state.word62 & this.state.word137;
		this.state.word142 = this.state.word142 & ~this.state.word37;
		this.state.word142 = this.state.word28 ^ this.state.word142;
		this.state.word142 = this.state.word45 & ~this.state.word142;
		this.state.word137 = this.state.word142 ^ this.state.word137;
		this.state.word142 = this.state.word60 & ~this.state.word37;
		this.state.word142 = this.state.word28 | this.state.word142;
		this.state.word142 = this.state.word151 ^ this.state.word142;
		this.state.word142 = this.state.word20 | this.state.word142;
		// word87 gains word88, now word31 ^ word32, and passes through word66 into word113. word66
		// is then reused as (word7 & word88) ^ word140. Chained through word138 and word80, it is
		// absorbed by word41.
		this.state.word87 = this.state.word88 ^ this.state.word87;
		this.state.word66 = this.state.word87 ^ this.state.word66;
		this.state.word113 = this.state.word66 ^ this.state.word113;
		this.state.word66 = this.state.word7 & this.state.word88;
		this.state.word66 = this.state.word140 ^ this.state.word66;
		this.state.word138 = this.state.word66 ^ this.state.word138;
		this.state.word80 = this.state.word138 ^ this.state.word80;
		this.state.word41 = this.state.word80 ^ this.state.word41;
		// These gates combine the new word41 with word135, word160, word129, word112, word165,
		// word2, word49 and word118 from the word2 group, filtered by word121, word33 and word24.
		// word80 and the start of word138 are both word135 & ~word41.
		this.state.word80 = this.state.word135 & ~this.state.word41;
		this.state.word138 = this.state.word135 & ~this.state.word41;
		this.state.word138 = this.state.word160 ^ this.state.word138;
		this.state.word66 = this.state.word121 & this.state.word138;
		this.state.word140 = this.state.word112 & ~this.state.word41;
		this.state.word140 = this.state.word121 & this.state.word140;
		this.state.word87 = this.state.word129 & ~this.state.word41;
		this.state.word87 = this.state.word165 ^ this.state.word87;
		this.state.word87 = this.state.word33 & ~this.state.word87;
		this.state.word76 = this.state.word41 | this.state.word2;
		this.state.word76 = this.state.word49 ^ this.state.word76;
		this.state.word76 = this.state.word121 & this.state.word76;
		this.state.word55 = this.state.word2 & ~this.state.word41;
		this.state.word55 = this.state.word49 ^ this.state.word55;
		this.state.word73 = this.state.word2 & ~this.state.word41;
		this.state.word73 = this.state.word135 ^ this.state.word73;
		this.state.word73 = this.state.word121 & this.state.word73;
		this.state.word124 = this.state.word2 & ~this.state.word41;
		this.state.word124 = this.state.word160 ^ this.state.word124;
		this.state.word73 = this.state.word124 ^ this.state.word73;
		this.state.word73 = this.state.word33 & ~this.state.word73;
		this.state.word124 = this.state.word41 | this.state.word112;
		this.state.word141 = this.state.word121 & ~this.state.word124;
		this.state.word103 = this.state.word129 ^ this.state.word41;
		this.state.word140 = this.state.word103 ^ this.state.word140;
		this.state.word103 = this.state.word135 & ~this.state.word41;
		this.state.word103 = this.state.word2 ^ this.state.word103;
		this.state.word103 = this.state.word103 | this.state.word121;
		this.state.word103 = this.state.word55 ^ this.state.word103;
		this.state.word139 = this.state.word118 ^ this.state.word41;
		this.state.word139 = this.state.word121 & this.state.word139;
		this.state.word139 = this.state.word80 ^ this.state.word139;
		this.state.word139 = this.state.word33 & ~this.state.word139;
		this.state.word139 = this.state.word103 ^ this.state.word139;
		this.state.word103 = this.state.word41 | this.state.word118;
		this.state.word103 = this.state.word121 & this.state.word103;
		this.state.word103 = this.state.word138 ^ this.state.word103;
		this.state.word87 = this.state.word103 ^ this.state.word87;
		this.state.word103 = this.state.word2 & ~this.state.word41;
		this.state.word103 = this.state.word118 ^ this.state.word103;
		this.state.word103 = this.state.word121 & ~this.state.word103;
		this.state.word129 = this.state.word129 & ~this.state.word41;
		this.state.word129 = this.state.word135 ^ this.state.word129;
		// word135 is reused: forced to 1 in word121 lanes, kept in word33 lanes, and XORed with
		// word140. It then becomes 1 only where word24 is 1 and it is 0. After XORs with word73
		// and word85 it is left in word135.
		this.state.word135 = this.state.word41 | this.state.word2;
		this.state.word135 = this.state.word112 ^ this.state.word135;
		this.state.word135 = this.state.word135 | this.state.word121;
		this.state.word135 = this.state.word124 ^ this.state.word135;
		this.state.word135 = this.state.word33 & this.state.word135;
		this.state.word135 = this.state.word140 ^ this.state.word135;
		this.state.word135 = this.state.word24 & ~this.state.word135;
		this.state.word160 = this.state.word41 | this.state.word160;
		this.state.word160 = this.state.word112 ^ this.state.word160;
		this.state.word66 = this.state.word160 ^ this.state.word66;
		this.state.word160 = this.state.word165 ^ this.state.word41;
		this.state.word140 = this.state.word121 & this.state.word160;
		this.state.word140 = this.state.word55 ^ this.state.word140;
		this.state.word55 = this.state.word160 ^ this.state.word121;
		this.state.word73 = this.state.word55 ^ this.state.word73;
		this.state.word135 = this.state.word73 ^ this.state.word135;
		this.state.word135 = this.state.word135 ^ this.state.word85;
		this.state.word160 = this.state.word121 & ~this.state.word160;
		this.state.word160 = this.state.word129 ^ this.state.word160;
		this.state.word160 = this.state.word33 & this.state.word160;
		this.state.word160 = this.state.word165 ^ this.state.word160;
		this.state.word160 = this.state.word24 & ~this.state.word160;
		this.state.word165 = this.state.word2 & ~this.state.word41;
		this.state.word165 = this.state.word2 ^ this.state.word165;
		this.state.word103 = this.state.word165 ^ this.state.word103;
		this.state.word103 = this.state.word33 & ~this.state.word103;
		this.state.word103 = this.state.word66 ^ this.state.word103;
		this.state.word160 = this.state.word103 ^ this.state.word160;
		this.state.word44 = this.state.word160 ^ this.state.word44;
		// word160 takes word41 | word49 XOR word112 and is added to the earlier word76. word76 is
		// then reduced to word33 lanes where it is 0, XORed with word140, kept in word24 lanes and
		// XORed with word139. word3, read as a mask throughout the method with its entry value,
		// absorbs the result here.
		this.state.word160 = this.state.word41 | this.state.word49;
		this.state.word160 = this.state.word112 ^ this.state.word160;
		this.state.word76 = this.state.word160 ^ this.state.word76;
		this.state.word76 = this.state.word33 & ~this.state.word76;
		this.state.word76 = this.state.word140 ^ this.state.word76;
		this.state.word76 = this.state.word76 & this.state.word24;
		this.state.word76 = this.state.word139 ^ this.state.word76;
		this.state.word3 = this.state.word76 ^ this.state.word3;
		this.state.word76 = this.state.word41 | this.state.word2;
		this.state.word141 = this.state.word76 ^ this.state.word141;
		this.state.word118 = this.state.word118 & ~this.state.word41;
		this.state.word118 = this.state.word33 & this.state.word118;
		this.state.word118 = this.state.word141 ^ this.state.word118;
		this.state.word118 = this.state.word24 & this.state.word118;
		this.state.word118 = this.state.word87 ^ this.state.word118;
		this.state.word17 = this.state.word118 ^ this.state.word17;
		// word88, still word31 ^ word32, is kept in word23 lanes and XORed with word157, which is
		// word32 & ~word31. It then passes through word102, is set in word104 lanes, and is XORed
		// with word113 before word43 absorbs it.
		this.state.word88 = this.state.word23 & this.state.word88;
		this.state.word88 = this.state.word157 ^ this.state.word88;
		this.state.word102 = this.state.word88 ^ this.state.word102;
		this.state.word102 = this.state.word104 | this.state.word102;
		this.state.word102 = this.state.word113 ^ this.state.word102;
		this.state.word43 = this.state.word102 ^ this.state.word43;
		// The final gates combine the new word43 with word26 and word51. word113 becomes word26 ^
		// (word51 | word43 | word26). word88 becomes (word51 | word43) ^ word43, which is word51 &
		// ~word43. word157 becomes word43 & ~word51. These values stay in the state words when the
		// method returns.
		this.state.word102 = this.state.word43 | this.state.word26;
		this.state.word113 = this.state.word51 | this.state.word102;
		this.state.word113 = this.state.word26 ^ this.state.word113;
		this.state.word88 = this.state.word51 | this.state.word43;
		this.state.word88 = this.state.word43 ^ this.state.word88;
		this.state.word157 = this.state.word43 & ~this.state.word51;
	}

}
