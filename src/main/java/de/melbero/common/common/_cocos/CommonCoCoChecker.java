/*
 * Checks context conditions while a Common AST is traversed. Callers register conditions per node
 * type with the overloaded addCoCo. As an inheritance visitor, the checker's visit hook for each
 * node type runs the conditions registered for that type. Each per-type collection is a
 * LinkedHashSet, which keeps registration order and ignores a condition equal to one already
 * added.
 */
package de.melbero.common.common._cocos;

import de.melbero.common.common._ast.ASTCardinality;
import de.melbero.common.common._ast.ASTCommonNode;
import de.melbero.common.common._ast.ASTCompleteness;
import de.melbero.common.common._ast.ASTModifier;
import de.melbero.common.common._ast.ASTStereoValue;
import de.melbero.common.common._ast.ASTStereotype;
import de.melbero.common.common._visitor.CommonInheritanceVisitor;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects context conditions per node type of the Common language and runs them from the visit
 * of that type during a traversal, in registration order; a repeated registration is ignored.
 */
public class CommonCoCoChecker implements CommonInheritanceVisitor {

  /**
   * LinkedHashSet keeps insertion order and drops an element equal to one already present.
   */
  private Collection<CommonASTCardinalityCoCo> cardinalityCoCos = new LinkedHashSet<>();

  /**
   * Returns this so that registrations can be chained; the overload chosen depends on the
   * argument's static type.
   */
  public CommonCoCoChecker addCoCo(CommonASTCardinalityCoCo coco) {
    cardinalityCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTCardinality node) {
    // Each condition runs in registration order; with none registered the hook does nothing.
    for (CommonASTCardinalityCoCo coco : cardinalityCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonASTCommonNodeCoCo> commonNodeCoCos = new LinkedHashSet<>();

  public CommonCoCoChecker addCoCo(CommonASTCommonNodeCoCo coco) {
    commonNodeCoCos.add(coco);
    return this;
  }

  /**
   * The inherited handle methods call this hook for each of the five Common node types, so these
   * conditions run on every such node, besides its type-specific ones.
   */
  @Override
  public void visit(ASTCommonNode node) {
    for (CommonASTCommonNodeCoCo coco : commonNodeCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonASTCompletenessCoCo> completenessCoCos = new LinkedHashSet<>();

  public CommonCoCoChecker addCoCo(CommonASTCompletenessCoCo coco) {
    completenessCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTCompleteness node) {
    for (CommonASTCompletenessCoCo coco : completenessCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonASTModifierCoCo> modifierCoCos = new LinkedHashSet<>();

  public CommonCoCoChecker addCoCo(CommonASTModifierCoCo coco) {
    modifierCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTModifier node) {
    for (CommonASTModifierCoCo coco : modifierCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonASTStereoValueCoCo> stereoValueCoCos = new LinkedHashSet<>();

  public CommonCoCoChecker addCoCo(CommonASTStereoValueCoCo coco) {
    stereoValueCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTStereoValue node) {
    for (CommonASTStereoValueCoCo coco : stereoValueCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonASTStereotypeCoCo> stereotypeCoCos = new LinkedHashSet<>();

  public CommonCoCoChecker addCoCo(CommonASTStereotypeCoCo coco) {
    stereotypeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTStereotype node) {
    for (CommonASTStereotypeCoCo coco : stereotypeCoCos) {
      coco.check(node);
    }
  }
}
