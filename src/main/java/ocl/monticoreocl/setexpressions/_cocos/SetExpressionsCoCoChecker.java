/*
 * Gathers context-condition checks for the set-expression language and for the three languages
 * whose node types it also visits, and runs them while an AST is traversed. Callers register
 * checks with the chained addCoCo overloads and extra checkers with addChecker, then start a run
 * with a checkAll overload. checkAll hands the node's accept method the visitor returned by
 * getRealThis. For set-expression nodes, each visit runs this checker's own checks in registration
 * order and then passes the node to every added SetExpressionsCoCoChecker. For the other
 * languages' nodes, no checks are held here: registration goes to the first checker in the
 * matching list, and each visit is forwarded to every checker in that list.
 */
package ocl.monticoreocl.setexpressions._cocos;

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

import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTIntersectionExpressionPrefix;
import ocl.monticoreocl.setexpressions._ast.ASTIsInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetAndExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetExpressionsNode;
import ocl.monticoreocl.setexpressions._ast.ASTSetInExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTSetXOrExpression;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionInfix;
import ocl.monticoreocl.setexpressions._ast.ASTUnionExpressionPrefix;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsInheritanceVisitor;
import ocl.monticoreocl.setexpressions._visitor.SetExpressionsVisitor;

/**
 * Each set-expression node kind has its own ordered check set held in this object. Checks for
 * common-expression, expressions-basis and MC-basics nodes live in per-language checker lists that
 * this class owns and forwards visits to.
 */
public class SetExpressionsCoCoChecker implements SetExpressionsInheritanceVisitor {
  
  
  /**
   * This is the visitor handed to accept by every checkAll overload. It starts as this checker and
   * changes only through setRealThis, so a composing visitor can be made the one that traversal
   * dispatches through.
   */
  private SetExpressionsVisitor realThis = this;
  
  @Override
  public SetExpressionsVisitor getRealThis() {
    return realThis;
  }
  
  @Override
  public void setRealThis(SetExpressionsVisitor realThis){
    this.realThis = realThis;
  }
  
  /**
   * Nothing is checked directly here. The node's accept method drives the traversal with the
   * current realThis and calls back into the visit methods of this class.
   */
  public void checkAll(ASTSetExpressionsNode node){
    node.accept(getRealThis());
  }
  
  /**
   * Same delegation for a common-expression root. With realThis unchanged, its nodes land on the
   * forwarding visits that hand each node to the common-expression checker list.
   */
  public void checkAll(ASTCommonExpressionsNode node){
    node.accept(getRealThis());
  }
  
  /**
   * Same delegation for an expressions-basis root. With realThis unchanged, it reaches the two
   * expressions-basis forwarding visits.
   */
  public void checkAll(ASTExpressionsBasisNode node){
    node.accept(getRealThis());
  }
  
  /**
   * Same delegation for an MC-basics root. With realThis unchanged, only the single MC-basics
   * forwarding visit can apply.
   */
  public void checkAll(ASTMCBasicsNode node){
    node.accept(getRealThis());
  }
  
  /**
   * Holds sub-checkers of this same type and starts empty. Each set-expression visit forwards its
   * node to all of them after the local checks, in the order they were added. It is a list, so
   * adding one checker twice makes it run twice per node.
   */
  private List<SetExpressionsCoCoChecker> ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker = new ArrayList<>();
  
  /**
   * Appends without a duplicate test. The added checker's own sub-checkers are reached as well,
   * because its set-expression visits forward in the same way, so nesting chains.
   */
  public void addChecker(SetExpressionsCoCoChecker sCoCos) {
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.add(sCoCos);
  }
  
  /**
   * The LinkedHashSet keeps checks in registration order and stores an equal check only once.
   * Adding the same instance twice therefore still runs it once per node.
   */
  private Collection<SetExpressionsASTIsInExpressionCoCo> ocl_monticoreocl_setexpressions__ast_ASTIsInExpressionCoCos = new LinkedHashSet<>();
  
  /**
   * Returns this so registrations can be chained. The compile-time parameter type of the argument
   * picks which of the overloads, and so which check set, receives it.
   */
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTIsInExpressionCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTIsInExpressionCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTIsInExpression node){
    for(SetExpressionsASTIsInExpressionCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTIsInExpressionCoCos){
      coco.check(node);
    }
    // Calls visit directly rather than accept. Because the visit shown here does not walk
    // children, a sub-checker sees only this one node and does not start a second traversal.
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * This set is separate from the is-in set. Its checks run only from the ASTSetInExpression
   * visit, and a check registered in one set is never run by the other.
   */
  private Collection<SetExpressionsASTSetInExpressionCoCo> ocl_monticoreocl_setexpressions__ast_ASTSetInExpressionCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTSetInExpressionCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTSetInExpressionCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTSetInExpression node){
    for(SetExpressionsASTSetInExpressionCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTSetInExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Check set for the infix form of union. The prefix form has its own set further down, so a
   * check wanted for both forms has to be registered under both types.
   */
  private Collection<SetExpressionsASTUnionExpressionInfixCoCo> ocl_monticoreocl_setexpressions__ast_ASTUnionExpressionInfixCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTUnionExpressionInfixCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTUnionExpressionInfixCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTUnionExpressionInfix node){
    for(SetExpressionsASTUnionExpressionInfixCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTUnionExpressionInfixCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Check set for the infix form of intersection. It is independent of the prefix-intersection
   * set, just as the two union forms are independent of each other.
   */
  private Collection<SetExpressionsASTIntersectionExpressionInfixCoCo> ocl_monticoreocl_setexpressions__ast_ASTIntersectionExpressionInfixCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTIntersectionExpressionInfixCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTIntersectionExpressionInfixCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTIntersectionExpressionInfix node){
    for(SetExpressionsASTIntersectionExpressionInfixCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTIntersectionExpressionInfixCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Check set for prefix union nodes. Its checks never see infix union nodes, because each
   * concrete node type is routed to its own visit overload.
   */
  private Collection<SetExpressionsASTUnionExpressionPrefixCoCo> ocl_monticoreocl_setexpressions__ast_ASTUnionExpressionPrefixCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTUnionExpressionPrefixCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTUnionExpressionPrefixCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTUnionExpressionPrefix node){
    for(SetExpressionsASTUnionExpressionPrefixCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTUnionExpressionPrefixCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Check set for prefix intersection nodes, filled only through the matching addCoCo overload
   * just after it.
   */
  private Collection<SetExpressionsASTIntersectionExpressionPrefixCoCo> ocl_monticoreocl_setexpressions__ast_ASTIntersectionExpressionPrefixCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTIntersectionExpressionPrefixCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTIntersectionExpressionPrefixCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTIntersectionExpressionPrefix node){
    for(SetExpressionsASTIntersectionExpressionPrefixCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTIntersectionExpressionPrefixCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Check sets for the three set logical operators (and, or, xor) follow. Each has its own set and
   * its own visit, with the same run-then-forward order.
   */
  private Collection<SetExpressionsASTSetAndExpressionCoCo> ocl_monticoreocl_setexpressions__ast_ASTSetAndExpressionCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTSetAndExpressionCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTSetAndExpressionCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTSetAndExpression node){
    for(SetExpressionsASTSetAndExpressionCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTSetAndExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Or-nodes use only the checks registered with the SetOr coco type. A check registered for the
   * and-node or xor-node type does not run on them.
   */
  private Collection<SetExpressionsASTSetOrExpressionCoCo> ocl_monticoreocl_setexpressions__ast_ASTSetOrExpressionCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTSetOrExpressionCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTSetOrExpressionCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTSetOrExpression node){
    for(SetExpressionsASTSetOrExpressionCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTSetOrExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Xor-nodes follow the same pattern with their own check set.
   */
  private Collection<SetExpressionsASTSetXOrExpressionCoCo> ocl_monticoreocl_setexpressions__ast_ASTSetXOrExpressionCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTSetXOrExpressionCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTSetXOrExpressionCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTSetXOrExpression node){
    for(SetExpressionsASTSetXOrExpressionCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTSetXOrExpressionCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Checks registered against the general ASTSetExpressionsNode type go here. Whether and when
   * this visit runs alongside the concrete visits before it is decided by the inheritance
   * visitor's dispatch, not by this class.
   */
  private Collection<SetExpressionsASTSetExpressionsNodeCoCo> ocl_monticoreocl_setexpressions__ast_ASTSetExpressionsNodeCoCos = new LinkedHashSet<>();
  
  public SetExpressionsCoCoChecker addCoCo(SetExpressionsASTSetExpressionsNodeCoCo coco){
    ocl_monticoreocl_setexpressions__ast_ASTSetExpressionsNodeCoCos.add(coco);
    return this;
  }
  
  
  @Override
  public void visit(ASTSetExpressionsNode node){
    for(SetExpressionsASTSetExpressionsNodeCoCo coco : ocl_monticoreocl_setexpressions__ast_ASTSetExpressionsNodeCoCos){
      coco.check(node);
    }
    ocl_monticoreocl_setexpressions__cocos_SetExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  
  /**
   * Starts with one fresh CommonExpressionsCoCoChecker, which receives every common-expression
   * check registered through this class. Checkers passed to addChecker are appended after it. No
   * method removes entries, so the list is never empty and findFirst().get() cannot throw.
   */
  private List<CommonExpressionsCoCoChecker> de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker = new ArrayList<>(Arrays.asList(new CommonExpressionsCoCoChecker()));
  
  /**
   * An appended checker receives every common-expression visit but none of the checks registered
   * through the addCoCo overloads here. Those all go to the first entry.
   */
  public void addChecker(CommonExpressionsCoCoChecker sCoCos) {
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.add(sCoCos);
  }
  
  /**
   * Registers the check on the first list entry, the default checker created with the field, not
   * on this object. The returned this serves only for chaining.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTCallExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCallExpression node){
    // Only the common-expression checkers are consulted. A SetExpressionsCoCoChecker added through
    // addChecker is not in this list, so it does not see this node from here.
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Routed like the call-expression overload. Only the parameter type differs, and that type
   * selects the matching addCoCo on the default common-expression checker.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanNotExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanNotExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTLogicalNotExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLogicalNotExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTMultExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMultExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTDivideExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTDivideExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTModuloExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTModuloExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * The arithmetic operators (plus, minus, mult, divide, modulo) each get one register-and-forward
   * pair. All of them share the same default common-expression checker.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTPlusExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTPlusExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTMinusExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMinusExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * The comparison operators follow with the same routing. Each coco type is stored under its own
   * node kind in the default common-expression checker.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessEqualExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLessEqualExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterEqualExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGreaterEqualExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTLessThanExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTLessThanExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTGreaterThanExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTGreaterThanExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * The equality, logical, conditional and assignment node kinds use the same pair of delegating
   * methods.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTEqualsExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTEqualsExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTNotEqualsExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTNotEqualsExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanAndOpExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanAndOpExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTBooleanOrOpExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBooleanOrOpExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTConditionalExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTConditionalExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTSimpleAssignmentExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTSimpleAssignmentExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTEquivalentExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTEquivalentExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Bracket nodes get the same routing. Their inner expression is reached only if the traversal
   * driven by accept visits it as a separate node.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTBracketExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTBracketExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTArgumentsCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTArguments node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Registers a check under the general infix-expression type on the default checker. Running it
   * depends on that checker's own visit for the type.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTInfixExpressionCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTInfixExpression node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Checks for the common-expression language's general node type are stored in the same default
   * checker. They run when this visit forwards such a node.
   */
  public SetExpressionsCoCoChecker addCoCo(CommonExpressionsASTCommonExpressionsNodeCoCo coco){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTCommonExpressionsNode node){
    de_melbero_commonexpressions__cocos_CommonExpressionsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * Same layout as the common-expression list: one default checker that holds all
   * expressions-basis checks registered through this class, followed by any added with addChecker.
   * Entries are never removed, so the list always has a first element.
   */
  private List<ExpressionsBasisCoCoChecker> de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker = new ArrayList<>(Arrays.asList(new ExpressionsBasisCoCoChecker()));
  
  public void addChecker(ExpressionsBasisCoCoChecker sCoCos) {
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.add(sCoCos);
  }
  
  /**
   * Registers the check on the default expressions-basis checker. The returned this only serves to
   * chain further addCoCo calls.
   */
  public SetExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionCoCo coco){
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTExpression node){
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  public SetExpressionsCoCoChecker addCoCo(ExpressionsBasisASTExpressionsBasisNodeCoCo coco){
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTExpressionsBasisNode node){
    de_melbero_expressionsbasis__cocos_ExpressionsBasisCoCoChecker.stream().forEach(c -> c.visit(node));
  }
  
  /**
   * One default MC-basics checker, created with the field, receives every MC-basics check
   * registered here. Further checkers from addChecker follow it in list order.
   */
  private List<MCBasicsCoCoChecker> de_melbero_mcbasics__cocos_MCBasicsCoCoChecker = new ArrayList<>(Arrays.asList(new MCBasicsCoCoChecker()));
  
  public void addChecker(MCBasicsCoCoChecker sCoCos) {
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.add(sCoCos);
  }
  
  /**
   * Stores the check on the first MC-basics checker. That checker always exists, because the list
   * is created with it and only ever grows.
   */
  public SetExpressionsCoCoChecker addCoCo(MCBasicsASTMCBasicsNodeCoCo coco){
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().findFirst().get().addCoCo(coco);
    return this;
  }
  
  @Override
  public void visit(ASTMCBasicsNode node){
    de_melbero_mcbasics__cocos_MCBasicsCoCoChecker.stream().forEach(c -> c.visit(node));
  }
}
