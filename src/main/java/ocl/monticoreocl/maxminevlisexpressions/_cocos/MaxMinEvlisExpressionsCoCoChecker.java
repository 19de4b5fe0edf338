/*
 * Runs registered CoCo objects against AST nodes of the MaxMinEvlisExpressions language and of the
 * CommonExpressions, ExpressionsBasis and MCBasics families. For each of its own node types it
 * keeps an ordered set of CoCos; the matching visit runs them and then hands the same node to
 * every sub-checker added with addChecker, which repeats the process on its own sets. For each of
 * the other three families it holds a list of that family's checker, seeded with one fresh
 * instance; addCoCo stores into that first instance, and visit forwards to every checker in the
 * list. Checking starts at a checkAll overload, which calls accept on the node with the visitor
 * returned by getRealThis.
 */
package ocl.monticoreocl.maxminevlisexpressions._cocos;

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
import de.melbero.commonexpressions._cocos.CommonExpressionsASTArgumentsCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanAndOpExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanNotExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBooleanOrOpExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTBracketExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTCallExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTCommonExpressionsNodeCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTConditionalExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTDivideExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTEqualsExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTEquivalentExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTGreaterEqualExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTGreaterThanExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTInfixExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLessEqualExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLessThanExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTLogicalNotExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTMinusExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTModuloExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTMultExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTNotEqualsExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTPlusExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsASTSimpleAssignmentExpressionCoCo;
import de.melbero.commonexpressions._cocos.CommonExpressionsCoCoChecker;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.expressionsbasis._ast.ASTExpressionsBasisNode;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisASTExpressionsBasisNodeCoCo;
import de.melbero.expressionsbasis._cocos.ExpressionsBasisCoCoChecker;
import de.melbero.mcbasics._ast.ASTMCBasicsNode;
import de.melbero.mcbasics._cocos.MCBasicsASTMCBasicsNodeCoCo;
import de.melbero.mcbasics._cocos.MCBasicsCoCoChecker;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisGreaterThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessEqualExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisLessThanExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotEqualsExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisNotSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTElvisSimilarExpression;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMaxMinEvlisExpressionsNode;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTMinExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._ast.ASTSumExpressionPrefix;
import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsInheritanceVisitor;
import ocl.monticoreocl.maxminevlisexpressions._visitor.MaxMinEvlisExpressionsVisitor;

/**
 * Implementing the visitor interface is what lets a node's accept call land on the visit overrides
 * below; every override here only runs CoCos or forwards, and none of them walks into child nodes
 * itself.
 */
public class MaxMinEvlisExpressionsCoCoChecker implements MaxMinEvlisExpressionsInheritanceVisitor {

  /**
   * Starts as this, so by default checkAll visits with this checker; setRealThis swaps in another
   * visitor for the entry call only.
   */
  private MaxMinEvlisExpressionsVisitor realThis = this;

  @Override
  public MaxMinEvlisExpressionsVisitor getRealThis() {
    return this.realThis;
  }

  @Override
  public void setRealThis(MaxMinEvlisExpressionsVisitor realThis) {
    // Only changes what checkAll passes to accept; the visit methods below call sub-checkers and
    // delegates directly, so forwarding is unaffected by this value.
    this.realThis = realThis;
  }

  /**
   * Result depends entirely on the node's accept: for example, if accept calls
   * visit(ASTSumExpressionPrefix) on the default realThis, the sum-prefix CoCos run, then each
   * sub-checker's.
   */
  public void checkAll(ASTMaxMinEvlisExpressionsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Same entry as the other checkAll overloads; Java picks the overload at compile time from the
   * argument's declared type, and all four behave identically.
   */
  public void checkAll(ASTCommonExpressionsNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTExpressionsBasisNode node) {
    node.accept(getRealThis());
  }

  public void checkAll(ASTMCBasicsNode node) {
    node.accept(getRealThis());
  }

  /**
   * Sub-checkers of this same type, consulted only by the visit methods for MaxMinEvlisExpressions
   * node types. An ArrayList keeps duplicates, so a checker added twice runs its CoCos twice per
   * node. The list must not contain this checker or lead back to it through other sub-checkers,
   * since each visit recurses into them without limit and would end in a StackOverflowError.
   */
  private List<MaxMinEvlisExpressionsCoCoChecker> checkers = new ArrayList<>();

  /**
   * Appends without any check; a null entry is stored and only fails, with a NullPointerException,
   * when a visit forwards to it.
   */
  public void addChecker(MaxMinEvlisExpressionsCoCoChecker checker) {
    checkers.add(checker);
  }

  /**
   * A LinkedHashSet keeps insertion order and drops a CoCo that is already present by equals, so
   * registering the same CoCo twice still runs it once per node.
   */
  private Collection<MaxMinEvlisExpressionsASTMaxExpressionPrefixCoCo> maxExpressionPrefixCoCos = new LinkedHashSet<> ();

  /**
   * Returns this so registrations chain, e.g. checker.addCoCo(a).addCoCo(b) leaves a then b in
   * this set; a null CoCo is accepted here but throws when the node type is visited.
   */
  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTMaxExpressionPrefixCoCo coco)
  {
    maxExpressionPrefixCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTMaxExpressionPrefix node) {
    // CoCos run in the order they were added; an exception thrown by one skips the rest of this
    // set and all sub-checkers for this node.
    for(MaxMinEvlisExpressionsASTMaxExpressionPrefixCoCo coco: maxExpressionPrefixCoCos) {
      coco.check(node);
    }
    // Runs after the local CoCos, so with CoCos A and B here and a sub-checker holding D, a max
    // prefix node sees A, B, then D.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTMinExpressionPrefixCoCo> minExpressionPrefixCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTMinExpressionPrefixCoCo coco)
  {
    minExpressionPrefixCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTMinExpressionPrefix node) {
    // Same ordering rule as for max prefixes: local CoCos first, in insertion order.
    for(MaxMinEvlisExpressionsASTMinExpressionPrefixCoCo coco: minExpressionPrefixCoCos) {
      coco.check(node);
    }
    // Each sub-checker's visit repeats the whole sequence, so nested sub-checkers are reached
    // depth first.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTSumExpressionPrefixCoCo> sumExpressionPrefixCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTSumExpressionPrefixCoCo coco)
  {
    sumExpressionPrefixCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTSumExpressionPrefix node) {
    // Only CoCos registered for the sum prefix type run here; CoCos for other node types are held
    // in their own sets and never see this node.
    for(MaxMinEvlisExpressionsASTSumExpressionPrefixCoCo coco: sumExpressionPrefixCoCos) {
      coco.check(node);
    }
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisExpressionPrefixCoCo> elvisExpressionPrefixCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisExpressionPrefixCoCo coco)
  {
    elvisExpressionPrefixCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisExpressionPrefix node) {
    // Iteration is over a live set; adding a CoCo to it from inside a check can make the loop
    // throw ConcurrentModificationException.
    for(MaxMinEvlisExpressionsASTElvisExpressionPrefixCoCo coco: elvisExpressionPrefixCoCos) {
      coco.check(node);
    }
    // Sub-checkers are reached through visit, not accept, so their own realThis is not used and
    // they get no traversal of their own.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisLessEqualExpressionCoCo> elvisLessEqualExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisLessEqualExpressionCoCo coco)
  {
    elvisLessEqualExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisLessEqualExpression node) {
    // Runs the CoCos for the Elvis less-or-equal node type only.
    for(MaxMinEvlisExpressionsASTElvisLessEqualExpressionCoCo coco: elvisLessEqualExpressionCoCos) {
      coco.check(node);
    }
    // Every sub-checker receives the same node instance, so any change a CoCo makes to the node is
    // visible to the CoCos that run after it.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisGreaterEqualExpressionCoCo> elvisGreaterEqualExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisGreaterEqualExpressionCoCo coco)
  {
    elvisGreaterEqualExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisGreaterEqualExpression node) {
    // Loop then forward, the same two steps as every visit for this language's own node types.
    for(MaxMinEvlisExpressionsASTElvisGreaterEqualExpressionCoCo coco: elvisGreaterEqualExpressionCoCos) {
      coco.check(node);
    }
    // An exception from any sub-checker stops the forwarding, so later sub-checkers in the list do
    // not check this node.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisLessThanExpressionCoCo> elvisLessThanExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisLessThanExpressionCoCo coco)
  {
    elvisLessThanExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisLessThanExpression node) {
    // An empty set means this loop does nothing, and the node still goes on to the sub-checkers.
    for(MaxMinEvlisExpressionsASTElvisLessThanExpressionCoCo coco: elvisLessThanExpressionCoCos) {
      coco.check(node);
    }
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisGreaterThanExpressionCoCo> elvisGreaterThanExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisGreaterThanExpressionCoCo coco)
  {
    elvisGreaterThanExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisGreaterThanExpression node) {
    for(MaxMinEvlisExpressionsASTElvisGreaterThanExpressionCoCo coco: elvisGreaterThanExpressionCoCos) {
      coco.check(node);
    }
    // With no sub-checkers added, the stream is empty and only the local CoCos take effect.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisEqualsExpressionCoCo> elvisEqualsExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisEqualsExpressionCoCo coco)
  {
    elvisEqualsExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisEqualsExpression node) {
    // CoCos for Elvis equality are kept apart from the CommonExpressions equality CoCos, which are
    // registered and forwarded through the delegate list further below.
    for(MaxMinEvlisExpressionsASTElvisEqualsExpressionCoCo coco: elvisEqualsExpressionCoCos) {
      coco.check(node);
    }
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisNotEqualsExpressionCoCo> elvisNotEqualsExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisNotEqualsExpressionCoCo coco)
  {
    elvisNotEqualsExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisNotEqualsExpression node) {
    for(MaxMinEvlisExpressionsASTElvisNotEqualsExpressionCoCo coco: elvisNotEqualsExpressionCoCos) {
      coco.check(node);
    }
    // Forwarding order is the order in which addChecker was called.
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisSimilarExpressionCoCo> elvisSimilarExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisSimilarExpressionCoCo coco)
  {
    elvisSimilarExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisSimilarExpression node) {
    // Same loop-then-forward sequence as the other Elvis node types.
    for(MaxMinEvlisExpressionsASTElvisSimilarExpressionCoCo coco: elvisSimilarExpressionCoCos) {
      coco.check(node);
    }
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTElvisNotSimilarExpressionCoCo> elvisNotSimilarExpressionCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTElvisNotSimilarExpressionCoCo coco)
  {
    elvisNotSimilarExpressionCoCos.add(coco);
    return this;
  }

  @Override
  public void visit(ASTElvisNotSimilarExpression node) {
    // Each CoCo's check receives this exact node.
    for(MaxMinEvlisExpressionsASTElvisNotSimilarExpressionCoCo coco: elvisNotSimilarExpressionCoCos) {
      coco.check(node);
    }
    checkers.stream().forEach(c -> c.visit(node));
  }

  private Collection<MaxMinEvlisExpressionsASTMaxMinEvlisExpressionsNodeCoCo> maxMinEvlisExpressionsNodeCoCos = new LinkedHashSet<> ();

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MaxMinEvlisExpressionsASTMaxMinEvlisExpressionsNodeCoCo coco)
  {
    maxMinEvlisExpressionsNodeCoCos.add(coco);
    return this;
  }

  /**
   * Handles the language's base node type; whether this runs alongside the specific visit methods
   * above depends on the node's accept and the visitor interface, not on this class.
   */
  @Override
  public void visit(ASTMaxMinEvlisExpressionsNode node) {
    // CoCos registered for the base node type are stored separately from those for specific node
    // types and run only when this overload is called.
    for(MaxMinEvlisExpressionsASTMaxMinEvlisExpressionsNodeCoCo coco: maxMinEvlisExpressionsNodeCoCos) {
      coco.check(node);
    }
    checkers.stream().forEach(c -> c.visit(node));
  }

  // the first checker in each delegate list receives the CoCos added here
  private List<CommonExpressionsCoCoChecker> commonExpressionsCheckers = new ArrayList<>(Arrays.asList(new CommonExpressionsCoCoChecker()));

  /**
   * Appended after the seeded checker, so when a node is forwarded the seeded one checks it first
   * and this one afterwards.
   */
  public void addChecker(CommonExpressionsCoCoChecker checker) {
    commonExpressionsCheckers.add(checker);
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTCallExpressionCoCo coco)
  {
    // The list is seeded with one checker and only ever grows, so findFirst always finds the
    // seeded one and get does not throw; CoCos never reach checkers added later through
    // addChecker.
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCallExpression node) {
    // Goes only to the CommonExpressions delegates; the checkers list is not consulted, so a
    // sub-checker added with addChecker(MaxMinEvlisExpressionsCoCoChecker) does not see this node
    // through this method.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanNotExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanNotExpression node) {
    // Each delegate's visit decides for itself which of its CoCos run; this class only forwards.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTLogicalNotExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLogicalNotExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTMultExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTMultExpression node) {
    // Forwarded in list order, with the seeded checker first, so CoCos added through this class
    // run before those of any later delegate.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTDivideExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTDivideExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTModuloExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTModuloExpression node) {
    // An exception from one delegate stops forwarding to the delegates after it.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTPlusExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTPlusExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTMinusExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTMinusExpression node) {
    // No local CoCo set exists for CommonExpressions nodes; forwarding is the only effect.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessEqualExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLessEqualExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterEqualExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTGreaterEqualExpression node) {
    // Forwarding works the same for each comparison node type.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessThanExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTLessThanExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterThanExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTGreaterThanExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTEqualsExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTEqualsExpression node) {
    // CommonExpressions equality; the Elvis equality node above has its own CoCos and is not
    // forwarded here.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTNotEqualsExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTNotEqualsExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanAndOpExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanAndOpExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanOrOpExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBooleanOrOpExpression node) {
    // Delegates get the node itself, not a copy made by this class.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTConditionalExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTConditionalExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTSimpleAssignmentExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTSimpleAssignmentExpression node) {
    // Same single forwarding step as the other CommonExpressions node types.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTEquivalentExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTEquivalentExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTBracketExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTBracketExpression node) {
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTArgumentsCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTArguments node) {
    // Argument nodes are forwarded like expressions.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTInfixExpressionCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTInfixExpression node) {
    // The infix node type has its own CoCo type, registered through the same seeded checker.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(CommonExpressionsASTCommonExpressionsNodeCoCo coco)
  {
    commonExpressionsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTCommonExpressionsNode node) {
    // Handles the family's base node type; CoCos for it are stored apart from those for specific
    // node types.
    commonExpressionsCheckers.stream().forEach(c -> c.visit(node));
  }
  /**
   * Seeded like the CommonExpressions list, so the first element is always the checker that
   * receives CoCos registered through this class.
   */
  private List<ExpressionsBasisCoCoChecker> expressionsBasisCheckers = new ArrayList<>(Arrays.asList(new ExpressionsBasisCoCoChecker()));

  public void addChecker(ExpressionsBasisCoCoChecker checker) {
    expressionsBasisCheckers.add(checker);
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco)
  {
    // Stored in the seeded ExpressionsBasis checker; delegates added later keep only their own
    // CoCos.
    expressionsBasisCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTExpression node) {
    // Every ExpressionsBasis delegate sees the node, seeded checker first.
    expressionsBasisCheckers.stream().forEach(c -> c.visit(node));
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco)
  {
    expressionsBasisCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTExpressionsBasisNode node) {
    expressionsBasisCheckers.stream().forEach(c -> c.visit(node));
  }
  /**
   * One fresh MCBasics checker is created per instance of this class, so CoCos registered on one
   * instance are not shared with another.
   */
  private List<MCBasicsCoCoChecker> mcBasicsCheckers = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));

  public void addChecker(MCBasicsCoCoChecker checker) {
    mcBasicsCheckers.add(checker);
  }

  public MaxMinEvlisExpressionsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco)
  {
    // Never throws on get, since the seeded checker is present from construction.
    mcBasicsCheckers.stream().findFirst().get().addCoCo(coco);
    return this;
  }

  @Override
  public void visit(ASTMCBasicsNode node) {
    // Forwards to each MCBasics delegate in insertion order; sub-checkers of this class's own type
    // are not reached from here.
    mcBasicsCheckers.stream().forEach(c -> c.visit(node));
  }

}
