package de.melbero.mcexpressions._ast;

import de.melbero.ast.ASTNodeBuilder;
import de.se_rwth.commons.logging.Log;

import java.util.Optional;

/**
 * Collects the fields of an ASTAddExpression; build refuses to create a node until both operands
 * are set.
 */
public class ASTAddExpressionBuilder  extends ASTNodeBuilder<ASTAddExpressionBuilder>{
    protected ASTExpression leftExpression;

    protected ASTExpression rightExpression;

    protected Optional<String> additiveOp = Optional.empty();

    /**
     * Not read by any method here; every setter returns this.
     */
    protected ASTAddExpressionBuilder realBuilder = this;
 
    protected  ASTAddExpressionBuilder () {
    }

    public ASTAddExpression build() {
        if (isValid()) {
            ASTAddExpression value = new ASTAddExpression(
            leftExpression,
            rightExpression,
            additiveOp
            );
            // Copies the common node data held by ASTNodeBuilder, including positions, scopes,
            // symbol and comments, onto the new node.
            value.set_SourcePositionEndOpt(this.sourcePositionEnd);
            value.set_SourcePositionStartOpt(this.sourcePositionStart);
            value.setEnclosingScopeOpt(this.enclosingScope);
            value.setSymbolOpt(this.symbol);
            value.setSpannedScopeOpt(this.spannedScope);
            value.set_PreCommentList(this.precomments);
            value.set_PostCommentList(this.postcomments);
            return value;
        } else {
          // Both missing operands are reported, not just the first, before the single exception is
          // thrown.
          if (leftExpression == null) {
            Log.error("0xA7222x259" + " leftExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
          }
          if (rightExpression == null) {
            Log.error("0xA7222x318" + " rightExpression of type de.melbero.mcexpressions._ast.ASTExpression must not be null");
          }

          throw new IllegalStateException();
        }
    }
    
    public boolean isValid() {

    // Only the operands are required; the operator may stay absent.
    if (leftExpression == null) {
      return false;
    }
    if (rightExpression == null) {
      return false;
    }

        return true;
    }
 
    // Getter
    public ASTExpression getLeftExpression () {
        return this.leftExpression;
    }

    public ASTExpression getRightExpression () {
        return this.rightExpression;
    }

    public Optional<String> getAdditiveOpOpt () {
        return additiveOp;
    }

    // Setter
    public ASTAddExpressionBuilder setLeftExpression (ASTExpression leftExpression) {
        this.leftExpression = leftExpression;
        return this;
    }

    public ASTAddExpressionBuilder setRightExpression (ASTExpression rightExpression) {
        this.rightExpression = rightExpression;
        return this;
    }

    /**
     * Sets the given {@code String} as value of the optional attribute  "additiveOp" of this node.
     * @param additiveOp the new value of the attribute.
     */
    public ASTAddExpressionBuilder setAdditiveOp (String additiveOp) {
        // A null operator becomes absent, matching the behavior of the node's setter.
        this.additiveOp = Optional.ofNullable(additiveOp);
        return this;
    }
    /**
       * Returns the value of the attribute additiveOp.
       * In case the value is absent, an error is logged and an {@link IllegalStateException} is thrown.
       * @throws IllegalStateException
       * @return the value of the attribute additiveOp
       */
      public String getAdditiveOp() {
        if (getAdditiveOpOpt().isPresent()) {
          return getAdditiveOpOpt().get();
        }
        // Its error code differs from the node's getter, so the log shows which of the two failed.
        Log.error("0xA7003x817" + " getAdditiveOpOpt can't return a value. It is empty.");
        throw new IllegalStateException();
      }
   /**
     * Checks if the optional attribute additiveOp is present.
     * @return true if the optional attribute additiveOp is present.
     */
    public boolean isPresentAdditiveOp() {
      return getAdditiveOpOpt().isPresent();
    }
    public ASTAddExpressionBuilder setAdditiveOpAbsent() {
      additiveOp = Optional.empty();
      return this;
    }
    /**
     * Sets the value of additiveOp to the given optional value.
     * @param value the new value of the attribute.
     */
    public ASTAddExpressionBuilder setAdditiveOpOpt(Optional<String> value) {
        this.additiveOp = value;
        return this;
    }
}
