/*
 * A plain data holder with no methods: its package-private fields are read and written directly by
 * code in package unnamed. Every field is zero on construction. Because each long carries one bit
 * per lane, one instance holds 64 independent states.
 */
package unnamed;

/**
 * The bitsliced state that BitslicedPermutation (the wordN fields) and BitslicedPermutation2 (the
 * tN fields) rewrite in place. Each field is one 64-bit word: bit k of every word belongs to lane k.
 */
final class BitState {
    /**
     * The numbering skips some values, so a suffix names a field without counting the fields:
     * there are 160 word fields in all, with no word4, word12, word16, word46, word56, word105 or
     * word158.
     */
    long word0, word1, word2, word3, word5, word6, word7, word8, word9, word10;
    long word11, word13, word14, word15, word17, word18, word19, word20, word21, word22;
    long word23, word24, word25, word26, word27, word28, word29, word30, word31, word32;
    long word33, word34, word35, word36, word37, word38, word39, word40, word41, word42;
    long word43, word44, word45, word47, word48, word49, word50, word51, word52, word53;
    long word54, word55, word57, word58, word59, word60, word61, word62, word63, word64;
    long word65, word66, word67, word68, word69, word70, word71, word72, word73, word74;
    long word75, word76, word77, word78, word79, word80, word81, word82, word83, word84;
    long word85, word86, word87, word88, word89, word90, word91, word92, word93, word94;
    long word95, word96, word97, word98, word99, word100, word101, word102, word103, word104;
    long word106, word107, word108, word109, word110, word111, word112, word113, word114, word115;
    long word116, word117, word118, word119, word120, word121, word122, word123, word124, word125;
    long word126, word127, word128, word129, word130, word131, word132, word133, word134, word135;
    long word136, word137, word138, word139, word140, word141, word142, word143, word144, word145;
    long word146, word147, word148, word149, word150, word151, word152, word153, word154, word155;
    long word156, word157, word159, word160, word161, word162, word163, word164, word165, word166;

    /**
     * A separate group of 171 longs, from t0 to t172 without t83 and t158. A t field and a word
     * field with the same number are distinct storage.
     */
    long t0, t1, t2, t3, t4, t5, t6, t7, t8, t9;
    long t10, t11, t12, t13, t14, t15, t16, t17, t18, t19;
    long t20, t21, t22, t23, t24, t25, t26, t27, t28, t29;
    long t30, t31, t32, t33, t34, t35, t36, t37, t38, t39;
    long t40, t41, t42, t43, t44, t45, t46, t47, t48, t49;
    long t50, t51, t52, t53, t54, t55, t56, t57, t58, t59;
    long t60, t61, t62, t63, t64, t65, t66, t67, t68, t69;
    long t70, t71, t72, t73, t74, t75, t76, t77, t78, t79;
    long t80, t81, t82, t84, t85, t86, t87, t88, t89, t90;
    long t91, t92, t93, t94, t95, t96, t97, t98, t99, t100;
    long t101, t102, t103, t104, t105, t106, t107, t108, t109, t110;
    long t111, t112, t113, t114, t115, t116, t117, t118, t119, t120;
    long t121, t122, t123, t124, t125, t126, t127, t128, t129, t130;
    long t131, t132, t133, t134, t135, t136, t137, t138, t139, t140;
    long t141, t142, t143, t144, t145, t146, t147, t148, t149, t150;
    long t151, t152, t153, t154, t155, t156, t157, t159, t160, t161;
    long t162, t163, t164, t165, t166, t167, t168, t169, t170, t171;
    long t172;
}
