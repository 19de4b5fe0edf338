/*
 * Holds one ordered set of context conditions per CommonExpressions node type and, as a visitor,
 * runs the matching set when a node of that type reaches its visit. Registration goes through the
 * overloaded addCoCo, whose argument type selects the set. The sets are the only state: they are
 * filled by addCoCo and only read by the visit methods. Each visit override walks its set in
 * registration order and calls check with the node. Whatever a check reports is up to the CoCo,
 * because the checker returns nothing and keeps no record of results.
 */
package de.melbero.commonexpressions._cocos;

import de.melbero.commonexpressions._ast.ASTArguments;
import de.melbero.commonexpressions._ast.ASTBooleanAndOpExpression;
import de.melbero.commonexpressions._ast.ASTBooleanNotExpression;
import de.melbero.commonexpressions._ast.ASTBooleanOrOpExpression;
import de.melbero.commonexpressions._ast.ASTBracketExpression;
import de.melbero.commonexpressions._ast.ASTCallExpression;
import de.melbero.commonexpressions._ast.ASTCommonExpressionsNode;
import de.melbero.commonexpressions._ast.ASTConditionalExpression;
import de.melbero.commonexpressions._ast.ASTDivideExpression;
import de.melbero.commonexpressions._ast.ASTEqualsExpression;
import de.melbero.commonexpressions._ast.ASTEquivalentExpression;
import de.melbero.commonexpressions._ast.ASTGreaterEqualExpression;
import de.melbero.commonexpressions._ast.ASTGreaterThanExpression;
import de.melbero.commonexpressions._ast.ASTInfixExpression;
import de.melbero.commonexpressions._ast.ASTLessEqualExpression;
import de.melbero.commonexpressions._ast.ASTLessThanExpression;
import de.melbero.commonexpressions._ast.ASTLogicalNotExpression;
import de.melbero.commonexpressions._ast.ASTMinusExpression;
import de.melbero.commonexpressions._ast.ASTModuloExpression;
import de.melbero.commonexpressions._ast.ASTMultExpression;
import de.melbero.commonexpressions._ast.ASTNotEqualsExpression;
import de.melbero.commonexpressions._ast.ASTPlusExpression;
import de.melbero.commonexpressions._ast.ASTSimpleAssignmentExpression;
import de.melbero.commonexpressions._visitor.CommonExpressionsInheritanceVisitor;

import java.util.Collection;
import java.util.LinkedHashSet;

/**
 * Collects context conditions per CommonExpressions node type and runs them when a node of that
 * type is visited. Checkers of sub languages hold one as a delegate and pass it these nodes.
 */
public class CommonExpressionsCoCoChecker implements CommonExpressionsInheritanceVisitor {

  /**
   * A LinkedHashSet keeps the registration order and runs a CoCo registered twice only once. The
   * same holds for the sets below.
   */
  private Collection<CommonExpressionsASTArgumentsCoCo> de_melbero_commonexpressions__ast_ASTArgumentsCoCos = new LinkedHashSet<>();

  /**
   * Returns this so registrations can be chained. For example, checker.addCoCo(a).addCoCo(b)
   * registers a then b, and adding a again afterwards leaves the set as a, b.
   */
  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTArgumentsCoCo coco) {
    de_melbero_commonexpressions__ast_ASTArgumentsCoCos.add(coco);
    return this;
  }

  /**
   * An empty set makes this a no-op. If a check throws, the exception leaves visit and the CoCos
   * after it in the set are not run for this node.
   */
  @Override
  public void visit(ASTArguments node) {
    // The set's iterator is fail-fast, so a check that registers another CoCo of this kind on the
    // same checker while it runs causes a ConcurrentModificationException.
    for (CommonExpressionsASTArgumentsCoCo coco : de_melbero_commonexpressions__ast_ASTArgumentsCoCos) {
      coco.check(node);
    }
  }

  /**
   * Whether two CoCo objects count as duplicates depends on their equals and hashCode. With
   * Object's identity defaults, two separate instances of the same CoCo class are both kept and
   * both run.
   */
  private Collection<CommonExpressionsASTBooleanAndOpExpressionCoCo> de_melbero_commonexpressions__ast_ASTBooleanAndOpExpressionCoCos = new LinkedHashSet<>();

  /**
   * The overload is chosen at compile time from the argument's static type. An object implementing
   * two of these CoCo interfaces therefore needs a cast to pick a set, and it lands in each set
   * only through a separate call.
   */
  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanAndOpExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTBooleanAndOpExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanAndOpExpression node) {
    for (CommonExpressionsASTBooleanAndOpExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTBooleanAndOpExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTBooleanNotExpressionCoCo> de_melbero_commonexpressions__ast_ASTBooleanNotExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanNotExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTBooleanNotExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanNotExpression node) {
    for (CommonExpressionsASTBooleanNotExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTBooleanNotExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTBooleanOrOpExpressionCoCo> de_melbero_commonexpressions__ast_ASTBooleanOrOpExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanOrOpExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTBooleanOrOpExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanOrOpExpression node) {
    for (CommonExpressionsASTBooleanOrOpExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTBooleanOrOpExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTBracketExpressionCoCo> de_melbero_commonexpressions__ast_ASTBracketExpressionCoCos = new LinkedHashSet<>();

  /**
   * Registering here affects only bracket nodes; the expression inside the brackets is checked by
   * its own type's set when that node is visited.
   */
  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTBracketExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTBracketExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTBracketExpression node) {
    for (CommonExpressionsASTBracketExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTBracketExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTCallExpressionCoCo> de_melbero_commonexpressions__ast_ASTCallExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTCallExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTCallExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTCallExpression node) {
    for (CommonExpressionsASTCallExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTCallExpressionCoCos) {
      coco.check(node);
    }
  }

  /**
   * This set is typed to the language's common node type, so its CoCos see only that type's
   * members and need a cast to use anything of a concrete node class.
   */
  private Collection<CommonExpressionsASTCommonExpressionsNodeCoCo> de_melbero_commonexpressions__ast_ASTCommonExpressionsNodeCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTCommonExpressionsNodeCoCo coco) {
    de_melbero_commonexpressions__ast_ASTCommonExpressionsNodeCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTCommonExpressionsNode node) {
    for (CommonExpressionsASTCommonExpressionsNodeCoCo coco : de_melbero_commonexpressions__ast_ASTCommonExpressionsNodeCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTConditionalExpressionCoCo> de_melbero_commonexpressions__ast_ASTConditionalExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTConditionalExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTConditionalExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTConditionalExpression node) {
    for (CommonExpressionsASTConditionalExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTConditionalExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTDivideExpressionCoCo> de_melbero_commonexpressions__ast_ASTDivideExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTDivideExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTDivideExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTDivideExpression node) {
    for (CommonExpressionsASTDivideExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTDivideExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTEqualsExpressionCoCo> de_melbero_commonexpressions__ast_ASTEqualsExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTEqualsExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTEqualsExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTEqualsExpression node) {
    for (CommonExpressionsASTEqualsExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTEqualsExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTEquivalentExpressionCoCo> de_melbero_commonexpressions__ast_ASTEquivalentExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTEquivalentExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTEquivalentExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTEquivalentExpression node) {
    for (CommonExpressionsASTEquivalentExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTEquivalentExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTGreaterEqualExpressionCoCo> de_melbero_commonexpressions__ast_ASTGreaterEqualExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterEqualExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTGreaterEqualExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTGreaterEqualExpression node) {
    for (CommonExpressionsASTGreaterEqualExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTGreaterEqualExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTGreaterThanExpressionCoCo> de_melbero_commonexpressions__ast_ASTGreaterThanExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterThanExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTGreaterThanExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTGreaterThanExpression node) {
    for (CommonExpressionsASTGreaterThanExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTGreaterThanExpressionCoCos) {
      coco.check(node);
    }
  }

  /**
   * This set is separate from the operator-specific ones such as plus or mult. A node that is
   * passed to both this visit and its own type's visit has both sets applied.
   */
  private Collection<CommonExpressionsASTInfixExpressionCoCo> de_melbero_commonexpressions__ast_ASTInfixExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTInfixExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTInfixExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTInfixExpression node) {
    for (CommonExpressionsASTInfixExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTInfixExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTLessEqualExpressionCoCo> de_melbero_commonexpressions__ast_ASTLessEqualExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessEqualExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTLessEqualExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLessEqualExpression node) {
    for (CommonExpressionsASTLessEqualExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTLessEqualExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTLessThanExpressionCoCo> de_melbero_commonexpressions__ast_ASTLessThanExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessThanExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTLessThanExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLessThanExpression node) {
    for (CommonExpressionsASTLessThanExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTLessThanExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTLogicalNotExpressionCoCo> de_melbero_commonexpressions__ast_ASTLogicalNotExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTLogicalNotExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTLogicalNotExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTLogicalNotExpression node) {
    for (CommonExpressionsASTLogicalNotExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTLogicalNotExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTMinusExpressionCoCo> de_melbero_commonexpressions__ast_ASTMinusExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTMinusExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTMinusExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTMinusExpression node) {
    for (CommonExpressionsASTMinusExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTMinusExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTModuloExpressionCoCo> de_melbero_commonexpressions__ast_ASTModuloExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTModuloExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTModuloExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTModuloExpression node) {
    for (CommonExpressionsASTModuloExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTModuloExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTMultExpressionCoCo> de_melbero_commonexpressions__ast_ASTMultExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTMultExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTMultExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTMultExpression node) {
    for (CommonExpressionsASTMultExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTMultExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTNotEqualsExpressionCoCo> de_melbero_commonexpressions__ast_ASTNotEqualsExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTNotEqualsExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTNotEqualsExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTNotEqualsExpression node) {
    for (CommonExpressionsASTNotEqualsExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTNotEqualsExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTPlusExpressionCoCo> de_melbero_commonexpressions__ast_ASTPlusExpressionCoCos = new LinkedHashSet<>();

  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTPlusExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTPlusExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTPlusExpression node) {
    for (CommonExpressionsASTPlusExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTPlusExpressionCoCos) {
      coco.check(node);
    }
  }

  private Collection<CommonExpressionsASTSimpleAssignmentExpressionCoCo> de_melbero_commonexpressions__ast_ASTSimpleAssignmentExpressionCoCos = new LinkedHashSet<>();

  /**
   * A CoCo is kept for the lifetime of the checker, because no method removes an entry from any
   * set.
   */
  public CommonExpressionsCoCoChecker addCoCo(CommonExpressionsASTSimpleAssignmentExpressionCoCo coco) {
    de_melbero_commonexpressions__ast_ASTSimpleAssignmentExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSimpleAssignmentExpression node) {
    for (CommonExpressionsASTSimpleAssignmentExpressionCoCo coco : de_melbero_commonexpressions__ast_ASTSimpleAssignmentExpressionCoCos) {
      coco.check(node);
    }
  }

}
