/*
 * Collects the two children and the optional assignment string, along with positions, scopes,
 * symbol and comments held in the inherited ASTNodeBuilder state, and turns them into an
 * ASTAssignmentExpression in build. Setters return the builder so calls can be chained. build
 * succeeds only when isValid finds both children set, and the assignment string may stay empty.
 */
package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

public class ASTAssignmentExpressionBuilder  extends ASTNodeBuilder<ASTAssignmentExpressionBuilder>
         {
  
  
  protected ASTExpression leftExpression;
  
  protected ASTExpression rightExpression;
  
  protected Optional<String> assignment = Optional.empty();
  
  protected ASTAssignmentExpressionBuilder realBuilder = this;
  
  protected  ASTAssignmentExpressionBuilder() {
  }
  
  
  
  
  
  
  
  
  public ASTAssignmentExpression build() {
    if (isValid()) {
      ASTAssignmentExpression value = new ASTAssignmentExpression(leftExpression, rightExpression, assignment);
      
      // These values come from ASTNodeBuilder fields and are set after construction, since the
      // node's constructor takes only the children and the assignment string.
      value.set_SourcePositionEndOpt(this.sourcePositionEnd);
      value.set_SourcePositionStartOpt(this.sourcePositionStart);
      value.setEnclosingScopeOpt(enclosingScope);
      value.setSymbolOpt(symbol);
      value.setSpannedScopeOpt(spannedScope);
      value.set_PreCommentList(precomments);
      value.set_PostCommentList(postcomments);
      
      return value;
    }
    // Each missing child gets its own Log.error call, so a builder with only leftExpression set
    // reports just the rightExpression message.
    if(leftExpression == null)  {
      Log.error("0xA7222x613 leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    if(rightExpression == null)  {
      Log.error("0xA7222x318 rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
    }
    
    throw new IllegalStateException();
  }
  
  /**
   * Only the two children are required; the assignment string and the inherited state may be left
   * unset.
   */
  public boolean isValid() {
    if(leftExpression == null) {
      return false;
    }
    if(rightExpression == null) {
      return false;
    }
    return true;
  }
  
  /**
   * @return leftExpression
   */
  public ASTExpression getLeftExpression() {
    return this.leftExpression;
  }
  
  /**
   * @return rightExpression
   */
  public ASTExpression getRightExpression() {
    return this.rightExpression;
  }
  
  /**
   * @return assignment
   */
  public Optional<String> getAssignmentOpt() {
    return this.assignment;
  }
  
  /**
   * @param leftExpression
   */
  public ASTAssignmentExpressionBuilder setLeftExpression(ASTExpression leftExpression) {
    this.leftExpression = leftExpression;
    return this;
  }
  
  /**
   * @param rightExpression
   */
  public ASTAssignmentExpressionBuilder setRightExpression(ASTExpression rightExpression) {
    this.rightExpression = rightExpression;
    return this;
  }
  
  /**
   * @param assignment
   */
  public ASTAssignmentExpressionBuilder setAssignment(String assignment) {
    // Because of ofNullable, setAssignment(null) gives the same empty state as
    // setAssignmentAbsent.
    this.assignment = Optional.ofNullable(assignment);
    return this;
  }
  
  public String getAssignment() {
    if (getAssignmentOpt().isPresent()) {
      return getAssignmentOpt().get();
    }
    // This works like the node's getter: an empty value is logged, and IllegalStateException
    // follows if logging returns.
    Log.error("0xA7003x740 getAssignmentOpt can't return a value. It is empty.");
    throw new IllegalStateException();
  }
  
  
  public boolean isPresentAssignment() {
    return getAssignmentOpt().isPresent();
  }
  
  public ASTAssignmentExpressionBuilder setAssignmentAbsent() {
    this.assignment = Optional.empty();
    return this;
  }
  
  public ASTAssignmentExpressionBuilder setAssignmentOpt(Optional<String> value) {
    this.assignment = value;
    return this;
  }
  
  
}
