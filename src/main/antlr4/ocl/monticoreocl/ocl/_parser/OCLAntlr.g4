/*
 * OCL: constraints over class models, with the OCL expressions, set and max/min/elvis
 * expressions, the common expressions, Common, Types, Literals and numbers with units. Every rule
 * x returns its AST in ret and has a twin x_eof that requires the input to end after x. The
 * accepted syntax is described in the README.
 */
grammar OCLAntlr;

options { superClass = de.melbero.antlr4.MCParser; }

@parser::header {
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import de.melbero.common.common._ast.*;
import de.melbero.commonexpressions._ast.*;
import de.melbero.expressionsbasis._ast.ASTExpression;
import de.melbero.literals.literals._ast.*;
import de.melbero.numberunit._ast.*;
import de.melbero.types.types._ast.*;
import ocl.monticoreocl.maxminevlisexpressions._ast.*;
import ocl.monticoreocl.ocl._ast.*;
import ocl.monticoreocl.ocl._ast.ASTQualifiedName;
import ocl.monticoreocl.oclexpressions._ast.*;
import ocl.monticoreocl.setexpressions._ast.*;
}

@parser::members {
  // NumberUnit: unit names are Name tokens, told apart by the predicates of the unit rules.

  /** SI prefixes; "u" is the ASCII spelling of micro. */
  protected static final List<String> UNIT_PREFIXES = Arrays.asList("Y", "Z", "E", "P", "T", "G",
      "M", "k", "h", "da", "d", "c", "m", "\u00B5", "u", "n", "p", "f", "a", "z", "y");

  /** SI base and derived units, each with at most one prefix (km, kg, ms, kN). */
  protected static final Set<String> SI_UNITS = new HashSet<>(Arrays.asList("m", "g", "s", "A",
      "K", "mol", "cd", "Hz", "N", "Pa", "J", "W", "C", "V", "F", "\u03A9", "Ohm", "S", "Wb", "T",
      "H", "lm", "lx", "Bq", "Gy", "Sv", "kat"));

  /** Units accepted for use with the SI that take a prefix (ml, keV, dB). */
  protected static final Set<String> ACCEPTED_PREFIXED_UNITS = new HashSet<>(Arrays.asList("l",
      "L", "eV", "Da", "B"));

  /** Units accepted for use with the SI, without prefix. */
  protected static final Set<String> ACCEPTED_UNITS = new HashSet<>(Arrays.asList("min", "h", "d",
      "ha", "t", "au", "Np"));

  /** Dimensionless SI units, each with at most one prefix (mrad). */
  protected static final Set<String> DIMENSIONLESS_UNITS = new HashSet<>(Arrays.asList("rad",
      "sr"));

  protected static final Set<String> IMPERIAL_UNITS = new HashSet<>(Arrays.asList("in", "ft", "yd",
      "mi", "oz", "lb", "st", "pt", "qt", "gal", "mph", "ac"));

  /** The text of the k-th lookahead token if it is a Name, else null. */
  protected String nameAt(int k) {
    Token t = _input.LT(k);
    return t.getType() == Name ? t.getText() : null;
  }

  /** Whether name is one of the units, either plain or after one SI prefix. */
  protected static boolean isPrefixed(String name, Set<String> units) {
    if (name == null) {
      return false;
    }
    if (units.contains(name)) {
      return true;
    }
    for (String prefix : UNIT_PREFIXES) {
      if (name.startsWith(prefix) && units.contains(name.substring(prefix.length()))) {
        return true;
      }
    }
    return false;
  }

  protected static boolean isAccepted(String name) {
    return ACCEPTED_UNITS.contains(name) || isPrefixed(name, ACCEPTED_PREFIXED_UNITS);
  }

  /**
   * Whether the k-th lookahead token starts an sIUnitBasic. A compound unit continues after '/'
   * or '*' only then, so that an embedding grammar can read "5 m * x" as a product.
   */
  protected boolean isBasicUnitAt(int k) {
    String name = nameAt(k);
    return isPrefixed(name, SI_UNITS) || isAccepted(name)
        || "\u00B0".equals(_input.LT(k).getText());
  }
}

@lexer::members {
  /**
   * Reports the lexer's errors through the parser's listeners, so that they name the parser's
   * file and set its error flag.
   */
  public void setMCParser(de.melbero.antlr4.MCParser parser) {
    removeErrorListeners();
    parser.getErrorListeners().forEach(this::addErrorListener);
  }
}

// Literals

nullLiteral_eof returns [ASTNullLiteral ret]
  : t=nullLiteral {$ret = $t.ret;} EOF
  ;

nullLiteral returns [ASTNullLiteral ret]
  : 'null' {$ret = LiteralsNodeFactory.createASTNullLiteral();}
  ;

booleanLiteral_eof returns [ASTBooleanLiteral ret]
  : t=booleanLiteral {$ret = $t.ret;} EOF
  ;

booleanLiteral returns [ASTBooleanLiteral ret]
  : 'true' {$ret = LiteralsNodeFactory.createASTBooleanLiteral(ASTConstantsLiterals.TRUE);}
  | 'false' {$ret = LiteralsNodeFactory.createASTBooleanLiteral(ASTConstantsLiterals.FALSE);}
  ;

charLiteral_eof returns [ASTCharLiteral ret]
  : t=charLiteral {$ret = $t.ret;} EOF
  ;

charLiteral returns [ASTCharLiteral ret]
  : s=CharLit {$ret = LiteralsNodeFactory.createASTCharLiteral($s.text);}
  ;

stringLiteral_eof returns [ASTStringLiteral ret]
  : t=stringLiteral {$ret = $t.ret;} EOF
  ;

stringLiteral returns [ASTStringLiteral ret]
  : s=StringLit {$ret = LiteralsNodeFactory.createASTStringLiteral($s.text);}
  ;

intLiteral_eof returns [ASTIntLiteral ret]
  : t=intLiteral {$ret = $t.ret;} EOF
  ;

intLiteral returns [ASTIntLiteral ret]
  : s=IntLit {$ret = LiteralsNodeFactory.createASTIntLiteral($s.text);}
  ;

signedIntLiteral_eof returns [ASTSignedIntLiteral ret]
  : t=signedIntLiteral {$ret = $t.ret;} EOF
  ;

signedIntLiteral returns [ASTSignedIntLiteral ret]
  : (m='-')? s=IntLit {$ret = LiteralsNodeFactory.createASTSignedIntLiteral($s.text, $m != null);}
  ;

longLiteral_eof returns [ASTLongLiteral ret]
  : t=longLiteral {$ret = $t.ret;} EOF
  ;

longLiteral returns [ASTLongLiteral ret]
  : s=LongLit {$ret = LiteralsNodeFactory.createASTLongLiteral($s.text);}
  ;

signedLongLiteral_eof returns [ASTSignedLongLiteral ret]
  : t=signedLongLiteral {$ret = $t.ret;} EOF
  ;

signedLongLiteral returns [ASTSignedLongLiteral ret]
  : (m='-')? s=LongLit {$ret = LiteralsNodeFactory.createASTSignedLongLiteral($s.text, $m != null);}
  ;

floatLiteral_eof returns [ASTFloatLiteral ret]
  : t=floatLiteral {$ret = $t.ret;} EOF
  ;

floatLiteral returns [ASTFloatLiteral ret]
  : s=FloatLit {$ret = LiteralsNodeFactory.createASTFloatLiteral($s.text);}
  ;

signedFloatLiteral_eof returns [ASTSignedFloatLiteral ret]
  : t=signedFloatLiteral {$ret = $t.ret;} EOF
  ;

signedFloatLiteral returns [ASTSignedFloatLiteral ret]
  : (m='-')? s=FloatLit {$ret = LiteralsNodeFactory.createASTSignedFloatLiteral($s.text, $m != null);}
  ;

doubleLiteral_eof returns [ASTDoubleLiteral ret]
  : t=doubleLiteral {$ret = $t.ret;} EOF
  ;

doubleLiteral returns [ASTDoubleLiteral ret]
  : s=DoubleLit {$ret = LiteralsNodeFactory.createASTDoubleLiteral($s.text);}
  ;

signedDoubleLiteral_eof returns [ASTSignedDoubleLiteral ret]
  : t=signedDoubleLiteral {$ret = $t.ret;} EOF
  ;

signedDoubleLiteral returns [ASTSignedDoubleLiteral ret]
  : (m='-')? s=DoubleLit {$ret = LiteralsNodeFactory.createASTSignedDoubleLiteral($s.text, $m != null);}
  ;

literal_eof returns [ASTLiteral ret]
  : t=literal {$ret = $t.ret;} EOF
  ;

literal returns [ASTLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | s=stringLiteral {$ret = $s.ret;}
  | n=numericLiteral {$ret = $n.ret;}
  ;

signedLiteral_eof returns [ASTSignedLiteral ret]
  : t=signedLiteral {$ret = $t.ret;} EOF
  ;

signedLiteral returns [ASTSignedLiteral ret]
  : a=nullLiteral {$ret = $a.ret;}
  | b=booleanLiteral {$ret = $b.ret;}
  | c=charLiteral {$ret = $c.ret;}
  | s=stringLiteral {$ret = $s.ret;}
  | n=signedNumericLiteral {$ret = $n.ret;}
  ;

numericLiteral_eof returns [ASTNumericLiteral ret]
  : t=numericLiteral {$ret = $t.ret;} EOF
  ;

numericLiteral returns [ASTNumericLiteral ret]
  : a=intLiteral {$ret = $a.ret;}
  | b=longLiteral {$ret = $b.ret;}
  | c=floatLiteral {$ret = $c.ret;}
  | d=doubleLiteral {$ret = $d.ret;}
  ;

signedNumericLiteral_eof returns [ASTSignedNumericLiteral ret]
  : t=signedNumericLiteral {$ret = $t.ret;} EOF
  ;

signedNumericLiteral returns [ASTSignedNumericLiteral ret]
  : a=signedIntLiteral {$ret = $a.ret;}
  | b=signedLongLiteral {$ret = $b.ret;}
  | c=signedFloatLiteral {$ret = $c.ret;}
  | d=signedDoubleLiteral {$ret = $d.ret;}
  ;

// NumberUnit

numberWithUnit_eof returns [ASTNumberWithUnit ret]
  : t=numberWithUnit {$ret = $t.ret;} EOF
  ;

numberWithUnit returns [ASTNumberWithUnit ret]
  locals [Optional<ASTUnit> un = Optional.empty()]
  : c=complexNumber
    {$ret = NumberUnitNodeFactory.createASTNumberWithUnit(Optional.empty(), Optional.empty(),
        Optional.ofNullable($c.ret));}
  | n=numberWithInf (u=unit {$un = Optional.ofNullable($u.ret);})?
    {$ret = NumberUnitNodeFactory.createASTNumberWithUnit(Optional.ofNullable($n.ret), $un,
        Optional.empty());}
  ;

numberWithInf_eof returns [ASTNumberWithInf ret]
  : t=numberWithInf {$ret = $t.ret;} EOF
  ;

numberWithInf returns [ASTNumberWithInf ret]
  : (m='-')? n=numericLiteral
    {$ret = NumberUnitNodeFactory.createASTNumberWithInf(Optional.ofNullable($n.ret),
        Optional.empty(), Optional.empty(), Optional.ofNullable($m.text));}
  | p=inf
    {$ret = NumberUnitNodeFactory.createASTNumberWithInf(Optional.empty(),
        Optional.ofNullable($p.ret), Optional.empty(), Optional.empty());}
  | '-' q=inf
    {$ret = NumberUnitNodeFactory.createASTNumberWithInf(Optional.empty(), Optional.empty(),
        Optional.ofNullable($q.ret), Optional.empty());}
  ;

inf_eof returns [ASTInf ret]
  : t=inf {$ret = $t.ret;} EOF
  ;

inf returns [ASTInf ret]
  : {"oo".equals(nameAt(1))}? n=Name {$ret = NumberUnitNodeFactory.createASTInf($n.text);}
  ;

complexNumber_eof returns [ASTComplexNumber ret]
  : t=complexNumber {$ret = $t.ret;} EOF
  ;

complexNumber returns [ASTComplexNumber ret]
  : (r='-')? re=numericLiteral ('+' | m='-') im=numericLiteral c=i
    {$ret = NumberUnitNodeFactory.createASTComplexNumber($re.ret, $im.ret, $c.ret,
        Optional.ofNullable($r.text), Optional.ofNullable($m.text));}
  ;

i_eof returns [ASTI ret]
  : t=i {$ret = $t.ret;} EOF
  ;

i returns [ASTI ret]
  : {"i".equals(nameAt(1))}? n=Name {$ret = NumberUnitNodeFactory.createASTI($n.text);}
  ;

unit_eof returns [ASTUnit ret]
  : t=unit {$ret = $t.ret;} EOF
  ;

unit returns [ASTUnit ret]
  : s=sIUnit
    {$ret = NumberUnitNodeFactory.createASTUnit(Optional.ofNullable($s.ret), Optional.empty(),
        Optional.empty(), Optional.empty());}
  | m=imperialUnit
    {$ret = NumberUnitNodeFactory.createASTUnit(Optional.empty(), Optional.ofNullable($m.ret),
        Optional.empty(), Optional.empty());}
  | c='\u00B0C'
    {$ret = NumberUnitNodeFactory.createASTUnit(Optional.empty(), Optional.empty(),
        Optional.of($c.text), Optional.empty());}
  | f='\u00B0F'
    {$ret = NumberUnitNodeFactory.createASTUnit(Optional.empty(), Optional.empty(),
        Optional.empty(), Optional.of($f.text));}
  ;

imperialUnit_eof returns [ASTImperialUnit ret]
  : t=imperialUnit {$ret = $t.ret;} EOF
  ;

imperialUnit returns [ASTImperialUnit ret]
  : {IMPERIAL_UNITS.contains(nameAt(1))}? n=Name
    {$ret = NumberUnitNodeFactory.createASTImperialUnit($n.text);}
  ;

sIUnitBasic_eof returns [ASTSIUnitBasic ret]
  : t=sIUnitBasic {$ret = $t.ret;} EOF
  ;

// A unit with an optional signed exponent: m^2, s^-1, or the degree sign for angles.
sIUnitBasic returns [ASTSIUnitBasic ret]
  locals [Optional<ASTUnitBaseDimWithPrefix> base = Optional.empty(),
      Optional<ASTOfficallyAcceptedUnit> accepted = Optional.empty(),
      Optional<ASTSignedIntLiteral> exponent = Optional.empty(),
      Optional<String> deg = Optional.empty()]
  : ( b=unitBaseDimWithPrefix {$base = Optional.ofNullable($b.ret);}
    | a=officallyAcceptedUnit {$accepted = Optional.ofNullable($a.ret);}
    | d='\u00B0' {$deg = Optional.of($d.text);}
    )
    ('^' e=signedIntLiteral {$exponent = Optional.ofNullable($e.ret);})?
    {$ret = NumberUnitNodeFactory.createASTSIUnitBasic($base, $accepted, $exponent, $deg);}
  ;

sIUnit_eof returns [ASTSIUnit ret]
  : t=sIUnit {$ret = $t.ret;} EOF
  ;

// Units joined by / or *: km/h, N*m, kg*m^2/s^2, rad/s. A dimensionless unit comes first only.
sIUnit returns [ASTSIUnit ret]
  locals [List<ASTTimeDiv> timeDivs = new ArrayList<>(),
      List<ASTSIUnitBasic> basics = new ArrayList<>(),
      Optional<ASTSiUnitDimensionless> dimensionless = Optional.empty()]
  : ( b=sIUnitBasic {$basics.add($b.ret);}
    | d=siUnitDimensionless {$dimensionless = Optional.ofNullable($d.ret);}
    )
    ({isBasicUnitAt(2)}? t=timeDiv n=sIUnitBasic {$timeDivs.add($t.ret); $basics.add($n.ret);})*
    {$ret = NumberUnitNodeFactory.createASTSIUnit($timeDivs, $basics, $dimensionless);}
  ;

timeDiv_eof returns [ASTTimeDiv ret]
  : t=timeDiv {$ret = $t.ret;} EOF
  ;

timeDiv returns [ASTTimeDiv ret]
  : d='/' {$ret = NumberUnitNodeFactory.createASTTimeDiv(Optional.of($d.text), Optional.empty());}
  | m='*' {$ret = NumberUnitNodeFactory.createASTTimeDiv(Optional.empty(), Optional.of($m.text));}
  ;

unitBaseDimWithPrefix_eof returns [ASTUnitBaseDimWithPrefix ret]
  : t=unitBaseDimWithPrefix {$ret = $t.ret;} EOF
  ;

unitBaseDimWithPrefix returns [ASTUnitBaseDimWithPrefix ret]
  : {isPrefixed(nameAt(1), SI_UNITS)}? n=Name
    {$ret = NumberUnitNodeFactory.createASTUnitBaseDimWithPrefix($n.text);}
  ;

officallyAcceptedUnit_eof returns [ASTOfficallyAcceptedUnit ret]
  : t=officallyAcceptedUnit {$ret = $t.ret;} EOF
  ;

officallyAcceptedUnit returns [ASTOfficallyAcceptedUnit ret]
  : {isAccepted(nameAt(1))}? n=Name
    {$ret = NumberUnitNodeFactory.createASTOfficallyAcceptedUnit($n.text);}
  ;

siUnitDimensionless_eof returns [ASTSiUnitDimensionless ret]
  : t=siUnitDimensionless {$ret = $t.ret;} EOF
  ;

siUnitDimensionless returns [ASTSiUnitDimensionless ret]
  : {isPrefixed(nameAt(1), DIMENSIONLESS_UNITS)}? n=Name
    {$ret = NumberUnitNodeFactory.createASTSiUnitDimensionless($n.text);}
  ;

// Types
// Nodes come from TypesNodeFactory; a rule's own parts are collected in locals.

qualifiedName_eof returns [ASTQualifiedName ret]
  : t=qualifiedName {$ret = $t.ret;} EOF
  ;

// OCL: the parts are Name2s, the node an OCL ASTQualifiedName.
qualifiedName returns [ASTQualifiedName ret]
  locals [List<ASTName2> parts = new ArrayList<>()]
  : n=name2 {$parts.add($n.ret);} ('.' m=name2 {$parts.add($m.ret);})*
    {$ret = OCLNodeFactory.createASTQualifiedName($parts);}
  ;

complexArrayType_eof returns [ASTComplexArrayType ret]
  : t=complexArrayType {$ret = $t.ret;} EOF
  ;

// A reference type with one or more [] pairs: String[], List<Item>[][].
complexArrayType returns [ASTComplexArrayType ret]
  locals [int dimensions = 0]
  : c=referenceType ('[' ']' {$dimensions++;})+
    {$ret = TypesNodeFactory.createASTComplexArrayType($c.ret, $dimensions);}
  ;

primitiveArrayType_eof returns [ASTPrimitiveArrayType ret]
  : t=primitiveArrayType {$ret = $t.ret;} EOF
  ;

// A primitive type with one or more [] pairs: int[], double[][].
primitiveArrayType returns [ASTPrimitiveArrayType ret]
  locals [int dimensions = 0]
  : c=primitiveType ('[' ']' {$dimensions++;})+
    {$ret = TypesNodeFactory.createASTPrimitiveArrayType($c.ret, $dimensions);}
  ;

voidType_eof returns [ASTVoidType ret]
  : t=voidType {$ret = $t.ret;} EOF
  ;

voidType returns [ASTVoidType ret]
  : 'void' {$ret = TypesNodeFactory.createASTVoidType();}
  ;

primitiveType_eof returns [ASTPrimitiveType ret]
  : t=primitiveType {$ret = $t.ret;} EOF
  ;

primitiveType returns [ASTPrimitiveType ret]
  locals [TypesLiterals primitive]
  : ( 'boolean' {$primitive = TypesLiterals.BOOLEAN;}
    | 'byte' {$primitive = TypesLiterals.BYTE;}
    | 'char' {$primitive = TypesLiterals.CHAR;}
    | 'double' {$primitive = TypesLiterals.DOUBLE;}
    | 'float' {$primitive = TypesLiterals.FLOAT;}
    | 'int' {$primitive = TypesLiterals.INT;}
    | 'long' {$primitive = TypesLiterals.LONG;}
    | 'short' {$primitive = TypesLiterals.SHORT;}
    )
    {$ret = TypesNodeFactory.createASTPrimitiveType($primitive.intValue());}
  ;

simpleReferenceType_eof returns [ASTSimpleReferenceType ret]
  : t=simpleReferenceType {$ret = $t.ret;} EOF
  ;

// A possibly qualified name with optional type arguments: Date, java.util.List<Item>.
simpleReferenceType returns [ASTSimpleReferenceType ret]
  locals [List<String> names = new ArrayList<>(), Optional<ASTTypeArguments> typeArgs = Optional.empty()]
  : n=Name {$names.add($n.text);} ('.' m=Name {$names.add($m.text);})*
    (a=typeArguments {$typeArgs = Optional.ofNullable($a.ret);})?
    {$ret = TypesNodeFactory.createASTSimpleReferenceType($names, $typeArgs);}
  ;

complexReferenceType_eof returns [ASTComplexReferenceType ret]
  : t=complexReferenceType {$ret = $t.ret;} EOF
  ;

// Simple reference types joined by '.', e.g. Map<K, V>.Entry. In referenceType a type that is
// also a simple reference type is parsed as one.
complexReferenceType returns [ASTComplexReferenceType ret]
  locals [List<ASTSimpleReferenceType> types = new ArrayList<>()]
  : s=simpleReferenceType {$types.add($s.ret);} ('.' u=simpleReferenceType {$types.add($u.ret);})*
    {$ret = TypesNodeFactory.createASTComplexReferenceType($types);}
  ;

typeArguments_eof returns [ASTTypeArguments ret]
  : t=typeArguments {$ret = $t.ret;} EOF
  ;

typeArguments returns [ASTTypeArguments ret]
  locals [List<ASTTypeArgument> typeArgs = new ArrayList<>()]
  : '<' a=typeArgument {$typeArgs.add($a.ret);} (',' b=typeArgument {$typeArgs.add($b.ret);})* '>'
    {$ret = TypesNodeFactory.createASTTypeArguments($typeArgs);}
  ;

wildcardType_eof returns [ASTWildcardType ret]
  : t=wildcardType {$ret = $t.ret;} EOF
  ;

// ?, ? extends T or ? super T.
wildcardType returns [ASTWildcardType ret]
  locals [Optional<ASTType> upper = Optional.empty(), Optional<ASTType> lower = Optional.empty()]
  : '?' ( 'extends' u=type {$upper = Optional.ofNullable($u.ret);}
        | 'super' l=type {$lower = Optional.ofNullable($l.ret);}
        )?
    {$ret = TypesNodeFactory.createASTWildcardType($upper, $lower);}
  ;

typeParameters_eof returns [ASTTypeParameters ret]
  : t=typeParameters {$ret = $t.ret;} EOF
  ;

typeParameters returns [ASTTypeParameters ret]
  locals [List<ASTTypeVariableDeclaration> declarations = new ArrayList<>()]
  : '<' a=typeVariableDeclaration {$declarations.add($a.ret);}
    (',' b=typeVariableDeclaration {$declarations.add($b.ret);})* '>'
    {$ret = TypesNodeFactory.createASTTypeParameters($declarations);}
  ;

typeVariableDeclaration_eof returns [ASTTypeVariableDeclaration ret]
  : t=typeVariableDeclaration {$ret = $t.ret;} EOF
  ;

// T, or T extends A & B.
typeVariableDeclaration returns [ASTTypeVariableDeclaration ret]
  locals [List<ASTComplexReferenceType> bounds = new ArrayList<>()]
  : n=Name ('extends' a=complexReferenceType {$bounds.add($a.ret);}
      ('&' b=complexReferenceType {$bounds.add($b.ret);})*)?
    {$ret = TypesNodeFactory.createASTTypeVariableDeclaration($n.text, $bounds);}
  ;

importStatement_eof returns [ASTImportStatement ret]
  : t=importStatement {$ret = $t.ret;} EOF
  ;

// import a.b.C; or import a.b.*;
importStatement returns [ASTImportStatement ret]
  locals [List<String> names = new ArrayList<>(), boolean star = false]
  : 'import' n=Name {$names.add($n.text);} ('.' m=Name {$names.add($m.text);})* ('.' '*' {$star = true;})? ';'
    {$ret = TypesNodeFactory.createASTImportStatement($names, $star);}
  ;

type_eof returns [ASTType ret]
  : t=type {$ret = $t.ret;} EOF
  ;

type returns [ASTType ret]
  : a=primitiveArrayType {$ret = $a.ret;}
  | b=complexArrayType {$ret = $b.ret;}
  | c=primitiveType {$ret = $c.ret;}
  | d=referenceType {$ret = $d.ret;}
  ;

referenceType_eof returns [ASTReferenceType ret]
  : t=referenceType {$ret = $t.ret;} EOF
  ;

referenceType returns [ASTReferenceType ret]
  : a=simpleReferenceType {$ret = $a.ret;}
  | b=complexReferenceType {$ret = $b.ret;}
  ;

typeArgument_eof returns [ASTTypeArgument ret]
  : t=typeArgument {$ret = $t.ret;} EOF
  ;

typeArgument returns [ASTTypeArgument ret]
  : a=wildcardType {$ret = $a.ret;}
  | b=type {$ret = $b.ret;}
  ;

returnType_eof returns [ASTReturnType ret]
  : t=returnType {$ret = $t.ret;} EOF
  ;

returnType returns [ASTReturnType ret]
  : a=voidType {$ret = $a.ret;}
  | b=type {$ret = $b.ret;}
  ;

arrayType_eof returns [ASTArrayType ret]
  : t=arrayType {$ret = $t.ret;} EOF
  ;

arrayType returns [ASTArrayType ret]
  : a=complexArrayType {$ret = $a.ret;}
  | b=primitiveArrayType {$ret = $b.ret;}
  ;

// CommonExpressions

booleanNotExpression_eof returns [ASTBooleanNotExpression ret]
  : t=booleanNotExpression {$ret = $t.ret;} EOF
  ;

booleanNotExpression returns [ASTBooleanNotExpression ret]
  : '~' e=expression {$ret = CommonExpressionsNodeFactory.createASTBooleanNotExpression($e.ret);}
  ;

logicalNotExpression_eof returns [ASTLogicalNotExpression ret]
  : t=logicalNotExpression {$ret = $t.ret;} EOF
  ;

logicalNotExpression returns [ASTLogicalNotExpression ret]
  : '!' e=expression {$ret = CommonExpressionsNodeFactory.createASTLogicalNotExpression($e.ret);}
  ;

bracketExpression_eof returns [ASTBracketExpression ret]
  : t=bracketExpression {$ret = $t.ret;} EOF
  ;

bracketExpression returns [ASTBracketExpression ret]
  : '(' e=expression ')' {$ret = CommonExpressionsNodeFactory.createASTBracketExpression($e.ret);}
  ;

arguments_eof returns [ASTArguments ret]
  : t=arguments {$ret = $t.ret;} EOF
  ;

arguments returns [ASTArguments ret]
  @init {List<ASTExpression> es = new ArrayList<>();}
  : '(' (e=expression {es.add($e.ret);} (',' e=expression {es.add($e.ret);})*)? ')'
    {$ret = CommonExpressionsNodeFactory.createASTArguments(es);}
  ;

// MaxMinEvlisExpressions

maxExpressionPrefix_eof returns [ASTMaxExpressionPrefix ret]
  : t=maxExpressionPrefix {$ret = $t.ret;} EOF
  ;

maxExpressionPrefix returns [ASTMaxExpressionPrefix ret]
  : 'max' '(' e=expression ')'
    {$ret = MaxMinEvlisExpressionsNodeFactory.createASTMaxExpressionPrefix($e.ret);}
  ;

minExpressionPrefix_eof returns [ASTMinExpressionPrefix ret]
  : t=minExpressionPrefix {$ret = $t.ret;} EOF
  ;

minExpressionPrefix returns [ASTMinExpressionPrefix ret]
  : 'min' '(' e=expression ')'
    {$ret = MaxMinEvlisExpressionsNodeFactory.createASTMinExpressionPrefix($e.ret);}
  ;

sumExpressionPrefix_eof returns [ASTSumExpressionPrefix ret]
  : t=sumExpressionPrefix {$ret = $t.ret;} EOF
  ;

sumExpressionPrefix returns [ASTSumExpressionPrefix ret]
  : 'sum' '(' e=expression ')'
    {$ret = MaxMinEvlisExpressionsNodeFactory.createASTSumExpressionPrefix($e.ret);}
  ;

// SetExpressions

unionExpressionPrefix_eof returns [ASTUnionExpressionPrefix ret]
  : t=unionExpressionPrefix {$ret = $t.ret;} EOF
  ;

unionExpressionPrefix returns [ASTUnionExpressionPrefix ret]
  : 'union' '(' e=expression ')'
    {$ret = SetExpressionsNodeFactory.createASTUnionExpressionPrefix($e.ret);}
  ;

intersectionExpressionPrefix_eof returns [ASTIntersectionExpressionPrefix ret]
  : t=intersectionExpressionPrefix {$ret = $t.ret;} EOF
  ;

intersectionExpressionPrefix returns [ASTIntersectionExpressionPrefix ret]
  : 'intersect' '(' e=expression ')'
    {$ret = SetExpressionsNodeFactory.createASTIntersectionExpressionPrefix($e.ret);}
  ;

setAndExpression_eof returns [ASTSetAndExpression ret]
  : t=setAndExpression {$ret = $t.ret;} EOF
  ;

setAndExpression returns [ASTSetAndExpression ret]
  : 'and' '(' e=expression ')' {$ret = SetExpressionsNodeFactory.createASTSetAndExpression($e.ret);}
  ;

setOrExpression_eof returns [ASTSetOrExpression ret]
  : t=setOrExpression {$ret = $t.ret;} EOF
  ;

setOrExpression returns [ASTSetOrExpression ret]
  : 'or' '(' e=expression ')' {$ret = SetExpressionsNodeFactory.createASTSetOrExpression($e.ret);}
  ;

setXOrExpression_eof returns [ASTSetXOrExpression ret]
  : t=setXOrExpression {$ret = $t.ret;} EOF
  ;

setXOrExpression returns [ASTSetXOrExpression ret]
  : 'xor' '(' e=expression ')' {$ret = SetExpressionsNodeFactory.createASTSetXOrExpression($e.ret);}
  ;

// Common: modifier and completeness words are names checked by a predicate, so they stay usable
// as identifiers in expressions.

stereotype_eof returns [ASTStereotype ret]
  : t=stereotype {$ret = $t.ret;} EOF
  ;

stereotype returns [ASTStereotype ret]
  @init {List<ASTStereoValue> vs = new ArrayList<>();}
  : '<' '<' v=stereoValue {vs.add($v.ret);} (',' v=stereoValue {vs.add($v.ret);})* '>' '>'
    {$ret = CommonNodeFactory.createASTStereotype(vs);}
  ;

stereoValue_eof returns [ASTStereoValue ret]
  : t=stereoValue {$ret = $t.ret;} EOF
  ;

stereoValue returns [ASTStereoValue ret]
  @init {Optional<String> source = Optional.empty();}
  : n=Name ('=' s=StringLit {source = Optional.of($s.text.substring(1, $s.text.length() - 1));})?
    {$ret = CommonNodeFactory.createASTStereoValue($n.text, source);}
  ;

cardinality_eof returns [ASTCardinality ret]
  : t=cardinality {$ret = $t.ret;} EOF
  ;

cardinality returns [ASTCardinality ret]
  @init {int lower = 0; int upper = 0; Optional<ASTIntLiteral> lowerLit = Optional.empty();
    Optional<ASTIntLiteral> upperLit = Optional.empty(); boolean many = false;
    boolean noUpper = false;}
  : '['
    ( '*' {many = true;}
    | l=intLiteral {lowerLit = Optional.of($l.ret); lower = $l.ret.getValue(); upper = lower;}
      ( '..' ( u=intLiteral {upperLit = Optional.of($u.ret); upper = $u.ret.getValue();}
             | '*' {noUpper = true; upper = 0;} ) )?
    )
    ']'
    {$ret = CommonNodeFactory.createASTCardinality(lower, upper, lowerLit, upperLit, many,
        noUpper);}
  ;

completeness_eof returns [ASTCompleteness ret]
  : t=completeness {$ret = $t.ret;} EOF
  ;

completeness returns [ASTCompleteness ret]
  : {"complete".equals(nameAt(1))}? Name
    {$ret = CommonNodeFactory.createASTCompleteness(true, false, false, false);}
  | {"incomplete".equals(nameAt(1))}? Name
    {$ret = CommonNodeFactory.createASTCompleteness(false, true, false, false);}
  | {"rightComplete".equals(nameAt(1))}? Name
    {$ret = CommonNodeFactory.createASTCompleteness(false, false, true, false);}
  | {"leftComplete".equals(nameAt(1))}? Name
    {$ret = CommonNodeFactory.createASTCompleteness(false, false, false, true);}
  ;

modifier_eof returns [ASTModifier ret]
  : t=modifier {$ret = $t.ret;} EOF
  ;

modifier returns [ASTModifier ret]
  @init {Optional<ASTStereotype> st = Optional.empty(); Set<String> words = new HashSet<>();}
  : (s=stereotype {st = Optional.of($s.ret);})?
    ( {Set.of("public", "private", "protected", "final", "abstract", "local", "derived",
        "readonly", "static").contains(_input.LT(1).getText())}? w=Name {words.add($w.text);} )*
    {$ret = CommonNodeFactory.createASTModifier(st, words.contains("public"),
      words.contains("private"), words.contains("protected"), words.contains("final"),
      words.contains("abstract"), words.contains("local"), words.contains("derived"),
      words.contains("readonly"), words.contains("static"));}
  ;

// OCLExpressions

typeIfExpr_eof returns [ASTTypeIfExpr ret]
  : t=typeIfExpr {$ret = $t.ret;} EOF
  ;

typeIfExpr returns [ASTTypeIfExpr ret]
  : 'typeif' c=expression t=thenExpressionPart e=elseExpressionPart
    {$ret = OCLExpressionsNodeFactory.createASTTypeIfExpr($c.ret, $t.ret, $e.ret);}
  ;

thenExpressionPart_eof returns [ASTThenExpressionPart ret]
  : t=thenExpressionPart {$ret = $t.ret;} EOF
  ;

thenExpressionPart returns [ASTThenExpressionPart ret]
  : 'then' e=expression {$ret = OCLExpressionsNodeFactory.createASTThenExpressionPart($e.ret);}
  ;

elseExpressionPart_eof returns [ASTElseExpressionPart ret]
  : t=elseExpressionPart {$ret = $t.ret;} EOF
  ;

elseExpressionPart returns [ASTElseExpressionPart ret]
  : 'else' e=expression {$ret = OCLExpressionsNodeFactory.createASTElseExpressionPart($e.ret);}
  ;

ifThenElseExpr_eof returns [ASTIfThenElseExpr ret]
  : t=ifThenElseExpr {$ret = $t.ret;} EOF
  ;

ifThenElseExpr returns [ASTIfThenElseExpr ret]
  : 'if' c=expression t=thenExpressionPart e=elseExpressionPart
    {$ret = OCLExpressionsNodeFactory.createASTIfThenElseExpr($c.ret, $t.ret, $e.ret);}
  ;

forallExpr_eof returns [ASTForallExpr ret]
  : t=forallExpr {$ret = $t.ret;} EOF
  ;

forallExpr returns [ASTForallExpr ret]
  @init {List<ASTInExpr> ins = new ArrayList<>();}
  : 'forall' it=inExpr {ins.add($it.ret);} (',' it=inExpr {ins.add($it.ret);})* ':' e=expression
    {$ret = OCLExpressionsNodeFactory.createASTForallExpr(ins, $e.ret);}
  ;

existsExpr_eof returns [ASTExistsExpr ret]
  : t=existsExpr {$ret = $t.ret;} EOF
  ;

existsExpr returns [ASTExistsExpr ret]
  @init {List<ASTInExpr> ins = new ArrayList<>();}
  : 'exists' it=inExpr {ins.add($it.ret);} (',' it=inExpr {ins.add($it.ret);})* ':' e=expression
    {$ret = OCLExpressionsNodeFactory.createASTExistsExpr(ins, $e.ret);}
  ;

anyExpr_eof returns [ASTAnyExpr ret]
  : t=anyExpr {$ret = $t.ret;} EOF
  ;

anyExpr returns [ASTAnyExpr ret]
  : 'any' e=expression {$ret = OCLExpressionsNodeFactory.createASTAnyExpr($e.ret);}
  ;

letinExpr_eof returns [ASTLetinExpr ret]
  : t=letinExpr {$ret = $t.ret;} EOF
  ;

letinExpr returns [ASTLetinExpr ret]
  @init {List<ASTEDeclarationExt> ds = new ArrayList<>();}
  : 'let' d=eDeclaration {ds.add($d.ret);} (';' d=eDeclaration {ds.add($d.ret);})* 'in' e=expression
    {$ret = OCLExpressionsNodeFactory.createASTLetinExpr(ds, $e.ret);}
  ;

letDeclaration_eof returns [ASTLetDeclaration ret]
  : t=letDeclaration {$ret = $t.ret;} EOF
  ;

letDeclaration returns [ASTLetDeclaration ret]
  @init {List<ASTEDeclarationExt> ds = new ArrayList<>();}
  : 'let' d=eDeclaration {ds.add($d.ret);} (';' d=eDeclaration {ds.add($d.ret);})*
    {$ret = OCLExpressionsNodeFactory.createASTLetDeclaration(ds);}
  ;

iterateExpr_eof returns [ASTIterateExpr ret]
  : t=iterateExpr {$ret = $t.ret;} EOF
  ;

iterateExpr returns [ASTIterateExpr ret]
  : 'iterate' '{' it=inExpr ';' d=eDeclaration ':' n=Name '=' v=expression '}'
    {$ret = OCLExpressionsNodeFactory.createASTIterateExpr($it.ret, $d.ret, $n.text, $v.ret);}
  ;

typeCastExpression_eof returns [ASTTypeCastExpression ret]
  : t=typeCastExpression {$ret = $t.ret;} EOF
  ;

typeCastExpression returns [ASTTypeCastExpression ret]
  : '(' t=type ')' e=expression
    {$ret = OCLExpressionsNodeFactory.createASTTypeCastExpression($t.ret, $e.ret);}
  ;

inExpr_eof returns [ASTInExpr ret]
  : t=inExpr {$ret = $t.ret;} EOF
  ;

inExpr returns [ASTInExpr ret]
  @init {Optional<ASTType> t = Optional.empty(); List<String> ns = new ArrayList<>();
    Optional<ASTExpression> in = Optional.empty();}
  : (ty=type {t = Optional.of($ty.ret);})?
    n=Name {ns.add($n.text);} (',' n=Name {ns.add($n.text);})*
    ('in' e=expression {in = Optional.of($e.ret);})?
    {$ret = OCLExpressionsNodeFactory.createASTInExpr(t, ns, in);}
  ;

oCLIsNewPrimary_eof returns [ASTOCLIsNewPrimary ret]
  : t=oCLIsNewPrimary {$ret = $t.ret;} EOF
  ;

oCLIsNewPrimary returns [ASTOCLIsNewPrimary ret]
  : 'isnew' '(' e=expression ')'
    {$ret = OCLExpressionsNodeFactory.createASTOCLIsNewPrimary($e.ret);}
  ;

oCLDefinedPrimary_eof returns [ASTOCLDefinedPrimary ret]
  : t=oCLDefinedPrimary {$ret = $t.ret;} EOF
  ;

oCLDefinedPrimary returns [ASTOCLDefinedPrimary ret]
  : 'defined' '(' e=expression ')'
    {$ret = OCLExpressionsNodeFactory.createASTOCLDefinedPrimary($e.ret);}
  ;

name2_eof returns [ASTName2 ret]
  : t=name2 {$ret = $t.ret;} EOF
  ;

name2 returns [ASTName2 ret]
  : n=Name
    {$ret = OCLExpressionsNodeFactory.createASTName2(Optional.of($n.text), false, false, false);}
  | 'max' {$ret = OCLExpressionsNodeFactory.createASTName2(Optional.empty(), true, false, false);}
  | 'min' {$ret = OCLExpressionsNodeFactory.createASTName2(Optional.empty(), false, true, false);}
  | 'sum' {$ret = OCLExpressionsNodeFactory.createASTName2(Optional.empty(), false, false, true);}
  ;

oCLQualifiedPrimary_eof returns [ASTOCLQualifiedPrimary ret]
  : t=oCLQualifiedPrimary {$ret = $t.ret;} EOF
  ;

oCLQualifiedPrimary returns [ASTOCLQualifiedPrimary ret]
  @init {List<ASTName2> ns = new ArrayList<>(); Optional<ASTOCLQualification> q = Optional.empty();}
  : n=name2 {ns.add($n.ret);} ('.' n=name2 {ns.add($n.ret);})*
    (p=oCLQualification {q = Optional.of($p.ret);})?
    {$ret = OCLExpressionsNodeFactory.createASTOCLQualifiedPrimary(ns, q);}
  ;

oCLArrayQualification_eof returns [ASTOCLArrayQualification ret]
  : t=oCLArrayQualification {$ret = $t.ret;} EOF
  ;

oCLArrayQualification returns [ASTOCLArrayQualification ret]
  @init {List<ASTExpression> es = new ArrayList<>();}
  : '[' e=expression {es.add($e.ret);} (',' e=expression {es.add($e.ret);})* ']'
    {$ret = OCLExpressionsNodeFactory.createASTOCLArrayQualification(es);}
  ;

oCLArgumentQualification_eof returns [ASTOCLArgumentQualification ret]
  : t=oCLArgumentQualification {$ret = $t.ret;} EOF
  ;

oCLArgumentQualification returns [ASTOCLArgumentQualification ret]
  @init {List<ASTExpression> es = new ArrayList<>();}
  : '(' (e=expression {es.add($e.ret);} (',' e=expression {es.add($e.ret);})*)? ')'
    {$ret = OCLExpressionsNodeFactory.createASTOCLArgumentQualification(es);}
  ;

oCLAtPreQualification_eof returns [ASTOCLAtPreQualification ret]
  : t=oCLAtPreQualification {$ret = $t.ret;} EOF
  ;

oCLAtPreQualification returns [ASTOCLAtPreQualification ret]
  : '@pre' {$ret = OCLExpressionsNodeFactory.createASTOCLAtPreQualification(true);}
  ;

oCLTransitivQualification_eof returns [ASTOCLTransitivQualification ret]
  : t=oCLTransitivQualification {$ret = $t.ret;} EOF
  ;

oCLTransitivQualification returns [ASTOCLTransitivQualification ret]
  : '**' {$ret = OCLExpressionsNodeFactory.createASTOCLTransitivQualification(true);}
  ;

setListCollection_eof returns [ASTSetListCollection ret]
  : t=setListCollection {$ret = $t.ret;} EOF
  ;

// The collection name before a brace, e.g. Set or List.
setListCollection returns [ASTSetListCollection ret]
  : n=Name {$ret = OCLExpressionsNodeFactory.createASTSetListCollection($n.text);}
  ;

oCLComprehensionPrimary_eof returns [ASTOCLComprehensionPrimary ret]
  : t=oCLComprehensionPrimary {$ret = $t.ret;} EOF
  ;

oCLComprehensionPrimary returns [ASTOCLComprehensionPrimary ret]
  @init {Optional<ASTSetListCollection> s = Optional.empty();
    Optional<ASTOCLComprehensionExpr> c = Optional.empty();}
  : (l=setListCollection {s = Optional.of($l.ret);})?
    '{' (e=oCLComprehensionExpr {c = Optional.of($e.ret);})? '}'
    {$ret = OCLExpressionsNodeFactory.createASTOCLComprehensionPrimary(s, c);}
  ;

oCLComprehensionExpressionStyle_eof returns [ASTOCLComprehensionExpressionStyle ret]
  : t=oCLComprehensionExpressionStyle {$ret = $t.ret;} EOF
  ;

oCLComprehensionExpressionStyle returns [ASTOCLComprehensionExpressionStyle ret]
  @init {List<ASTOCLComprehensionItem> is = new ArrayList<>();}
  : e=expression '|' it=oCLComprehensionItem {is.add($it.ret);}
    (',' it=oCLComprehensionItem {is.add($it.ret);})*
    {$ret = OCLExpressionsNodeFactory.createASTOCLComprehensionExpressionStyle($e.ret, is);}
  ;

oCLComprehensionItem_eof returns [ASTOCLComprehensionItem ret]
  : t=oCLComprehensionItem {$ret = $t.ret;} EOF
  ;

// Alternative order decides "x in s" (a generator, not a filter) and "x = 1" (a declaration).
oCLComprehensionItem returns [ASTOCLComprehensionItem ret]
  : g=inExpr
    {$ret = OCLExpressionsNodeFactory.createASTOCLComprehensionItem(
        Optional.of($g.ret), Optional.empty(), Optional.empty());}
  | d=eDeclaration
    {$ret = OCLExpressionsNodeFactory.createASTOCLComprehensionItem(
        Optional.empty(), Optional.of($d.ret), Optional.empty());}
  | f=expression
    {$ret = OCLExpressionsNodeFactory.createASTOCLComprehensionItem(
        Optional.empty(), Optional.empty(), Optional.of($f.ret));}
  ;

oCLComprehensionEnumerationStyle_eof returns [ASTOCLComprehensionEnumerationStyle ret]
  : t=oCLComprehensionEnumerationStyle {$ret = $t.ret;} EOF
  ;

oCLComprehensionEnumerationStyle returns [ASTOCLComprehensionEnumerationStyle ret]
  @init {List<ASTOCLCollectionItem> is = new ArrayList<>();}
  : it=oCLCollectionItem {is.add($it.ret);} (',' it=oCLCollectionItem {is.add($it.ret);})*
    {$ret = OCLExpressionsNodeFactory.createASTOCLComprehensionEnumerationStyle(is);}
  ;

oCLCollectionItem_eof returns [ASTOCLCollectionItem ret]
  : t=oCLCollectionItem {$ret = $t.ret;} EOF
  ;

oCLCollectionItem returns [ASTOCLCollectionItem ret]
  @init {List<ASTExpression> es = new ArrayList<>();}
  : e=expression {es.add($e.ret);} ('..' e=expression {es.add($e.ret);})?
    {$ret = OCLExpressionsNodeFactory.createASTOCLCollectionItem(es);}
  ;

// OCL

eDeclaration_eof returns [ASTEDeclaration ret]
  : t=eDeclaration {$ret = $t.ret;} EOF
  ;

eDeclaration returns [ASTEDeclaration ret]
  : d=oCLDeclaration {$ret = OCLNodeFactory.createASTEDeclaration($d.ret);}
  ;

compilationUnit_eof returns [ASTCompilationUnit ret]
  : t=compilationUnit {$ret = $t.ret;} EOF
  ;

compilationUnit returns [ASTCompilationUnit ret]
  @init {List<ASTName2> pkg = new ArrayList<>(); List<ASTImportStatement> is = new ArrayList<>();}
  : ('package' p=name2 {pkg.add($p.ret);} ('.' p=name2 {pkg.add($p.ret);})* ';')?
    (it=importStatement {is.add($it.ret);})*
    f=oCLFile {$ret = OCLNodeFactory.createASTCompilationUnit(pkg, is, $f.ret);}
  ;

oCLFile_eof returns [ASTOCLFile ret]
  : t=oCLFile {$ret = $t.ret;} EOF
  ;

// ocl Name { constraints }, or the constraints alone.
oCLFile returns [ASTOCLFile ret]
  @init {Optional<String> prefix = Optional.empty(); Optional<ASTName2> n = Optional.empty();
    List<ASTOCLConstraint> cs = new ArrayList<>();}
  : ( p='ocl' f=name2 {prefix = Optional.of($p.text); n = Optional.of($f.ret);}
      '{' (c=oCLConstraint {cs.add($c.ret);})* '}'
    | (c=oCLConstraint {cs.add($c.ret);})*
    )
    {$ret = OCLNodeFactory.createASTOCLFile(prefix, n, cs);}
  ;

oCLTaggedExpr_eof returns [ASTOCLTaggedExpr ret]
  : t=oCLTaggedExpr {$ret = $t.ret;} EOF
  ;

oCLTaggedExpr returns [ASTOCLTaggedExpr ret]
  @init {List<ASTExpression> es = new ArrayList<>(); List<ASTOCLConstraint> cs = new ArrayList<>();}
  : 'tagged' '(' (e=expression {es.add($e.ret);} (',' e=expression {es.add($e.ret);})*)? ')'
    '{' (c=oCLConstraint {cs.add($c.ret);})* '}'
    {$ret = OCLNodeFactory.createASTOCLTaggedExpr(es, cs);}
  ;

oCLOperationConstraint_eof returns [ASTOCLOperationConstraint ret]
  : t=oCLOperationConstraint {$ret = $t.ret;} EOF
  ;

oCLOperationConstraint returns [ASTOCLOperationConstraint ret]
  @init {List<ASTOCLTaggedExpr> ts = new ArrayList<>();
    Optional<ASTLetDeclaration> let = Optional.empty();
    Optional<ASTOCLPreStatement> pre = Optional.empty();
    Optional<ASTOCLPostStatement> post = Optional.empty();}
  : (t=oCLTaggedExpr {ts.add($t.ret);})*
    'context' s=oCLOperationSignature
    (l=letDeclaration {let = Optional.of($l.ret);})?
    (a=oCLPreStatement {pre = Optional.of($a.ret);})?
    (b=oCLPostStatement {post = Optional.of($b.ret);})?
    {$ret = OCLNodeFactory.createASTOCLOperationConstraint(ts, $s.ret, let, pre, post);}
  ;

oCLInvariant_eof returns [ASTOCLInvariant ret]
  : t=oCLInvariant {$ret = $t.ret;} EOF
  ;

oCLInvariant returns [ASTOCLInvariant ret]
  @init {Optional<ASTOCLClassContext> c = Optional.empty(); Optional<ASTName2> n = Optional.empty();
    Optional<ASTOCLParameters> p = Optional.empty(); List<ASTExpression> ss = new ArrayList<>();}
  : (x=oCLClassContext {c = Optional.of($x.ret);})?
    'inv' (y=name2 {n = Optional.of($y.ret);})? (z=oCLParameters {p = Optional.of($z.ret);})?
    ':' (s=expression ';' {ss.add($s.ret);})+
    {$ret = OCLNodeFactory.createASTOCLInvariant(c, n, p, ss);}
  ;

oCLClassContext_eof returns [ASTOCLClassContext ret]
  : t=oCLClassContext {$ret = $t.ret;} EOF
  ;

oCLClassContext returns [ASTOCLClassContext ret]
  @init {List<ASTOCLContextDefinition> ds = new ArrayList<>(); boolean context = false;
    boolean imp = false;}
  : ('context' {context = true;} | 'import' {imp = true;})
    d=oCLContextDefinition {ds.add($d.ret);} (',' d=oCLContextDefinition {ds.add($d.ret);})*
    {$ret = OCLNodeFactory.createASTOCLClassContext(ds, context, imp);}
  ;

oCLContextDefinition_eof returns [ASTOCLContextDefinition ret]
  : t=oCLContextDefinition {$ret = $t.ret;} EOF
  ;

// Type v, w (or just Type), or v, w in expr.
oCLContextDefinition returns [ASTOCLContextDefinition ret]
  @init {Optional<ASTType> t = Optional.empty(); List<ASTName2> ns = new ArrayList<>();
    Optional<ASTExpression> in = Optional.empty();}
  : ( ty=type {t = Optional.of($ty.ret);}
      (n=name2 {ns.add($n.ret);} (',' n=name2 {ns.add($n.ret);})*)?
    | n=name2 {ns.add($n.ret);} (',' n=name2 {ns.add($n.ret);})*
      'in' e=expression {in = Optional.of($e.ret);}
    )
    {$ret = OCLNodeFactory.createASTOCLContextDefinition(t, ns, in);}
  ;

oCLPreStatement_eof returns [ASTOCLPreStatement ret]
  : t=oCLPreStatement {$ret = $t.ret;} EOF
  ;

oCLPreStatement returns [ASTOCLPreStatement ret]
  @init {Optional<ASTName2> n = Optional.empty(); List<ASTExpression> ss = new ArrayList<>();}
  : 'pre' (y=name2 {n = Optional.of($y.ret);})? ':' (s=expression ';' {ss.add($s.ret);})+
    {$ret = OCLNodeFactory.createASTOCLPreStatement(n, ss);}
  ;

oCLPostStatement_eof returns [ASTOCLPostStatement ret]
  : t=oCLPostStatement {$ret = $t.ret;} EOF
  ;

oCLPostStatement returns [ASTOCLPostStatement ret]
  @init {Optional<ASTName2> n = Optional.empty(); List<ASTExpression> ss = new ArrayList<>();}
  : 'post' (y=name2 {n = Optional.of($y.ret);})? ':' (s=expression ';' {ss.add($s.ret);})+
    {$ret = OCLNodeFactory.createASTOCLPostStatement(n, ss);}
  ;

oCLMethodSignature_eof returns [ASTOCLMethodSignature ret]
  : t=oCLMethodSignature {$ret = $t.ret;} EOF
  ;

oCLMethodSignature returns [ASTOCLMethodSignature ret]
  @init {Optional<ASTReturnType> rt = Optional.empty();
    Optional<ASTOCLThrowsClause> th = Optional.empty();}
  : (r=returnType {rt = Optional.of($r.ret);})? n=qualifiedName p=oCLParameters
    (t=oCLThrowsClause {th = Optional.of($t.ret);})?
    {$ret = OCLNodeFactory.createASTOCLMethodSignature(rt, $n.ret, $p.ret, th);}
  ;

oCLConstructorSignature_eof returns [ASTOCLConstructorSignature ret]
  : t=oCLConstructorSignature {$ret = $t.ret;} EOF
  ;

oCLConstructorSignature returns [ASTOCLConstructorSignature ret]
  @init {Optional<ASTOCLThrowsClause> th = Optional.empty();}
  : 'new' n=name2 p=oCLParameters (t=oCLThrowsClause {th = Optional.of($t.ret);})?
    {$ret = OCLNodeFactory.createASTOCLConstructorSignature($n.ret, $p.ret, th);}
  ;

oCLParameters_eof returns [ASTOCLParameters ret]
  : t=oCLParameters {$ret = $t.ret;} EOF
  ;

oCLParameters returns [ASTOCLParameters ret]
  @init {List<ASTOCLParameterDeclaration> ps = new ArrayList<>();}
  : '(' (p=oCLParameterDeclaration {ps.add($p.ret);}
      (',' p=oCLParameterDeclaration {ps.add($p.ret);})*)? ')'
    {$ret = OCLNodeFactory.createASTOCLParameters(ps);}
  ;

oCLParameterDeclaration_eof returns [ASTOCLParameterDeclaration ret]
  : t=oCLParameterDeclaration {$ret = $t.ret;} EOF
  ;

oCLParameterDeclaration returns [ASTOCLParameterDeclaration ret]
  : t=type n=name2 {$ret = OCLNodeFactory.createASTOCLParameterDeclaration($t.ret, $n.ret);}
  ;

oCLThrowsClause_eof returns [ASTOCLThrowsClause ret]
  : t=oCLThrowsClause {$ret = $t.ret;} EOF
  ;

oCLThrowsClause returns [ASTOCLThrowsClause ret]
  @init {List<ASTName2> ns = new ArrayList<>();}
  : 'throws' n=name2 {ns.add($n.ret);} (',' n=name2 {ns.add($n.ret);})*
    {$ret = OCLNodeFactory.createASTOCLThrowsClause(ns);}
  ;

oCLMethodDeclaration_eof returns [ASTOCLMethodDeclaration ret]
  : t=oCLMethodDeclaration {$ret = $t.ret;} EOF
  ;

oCLMethodDeclaration returns [ASTOCLMethodDeclaration ret]
  @init {Optional<ASTReturnType> rt = Optional.empty();}
  : (r=returnType {rt = Optional.of($r.ret);})? n=name2 p=oCLParameters '=' e=expression
    {$ret = OCLNodeFactory.createASTOCLMethodDeclaration(rt, $n.ret, $p.ret, $e.ret);}
  ;

oCLVariableDeclaration_eof returns [ASTOCLVariableDeclaration ret]
  : t=oCLVariableDeclaration {$ret = $t.ret;} EOF
  ;

oCLVariableDeclaration returns [ASTOCLVariableDeclaration ret]
  @init {Optional<ASTType> t = Optional.empty();}
  : (ty=type {t = Optional.of($ty.ret);})? n=name2 '=' e=expression
    {$ret = OCLNodeFactory.createASTOCLVariableDeclaration(t, $n.ret, $e.ret);}
  ;

oCLNonNumberPrimary_eof returns [ASTOCLNonNumberPrimary ret]
  : t=oCLNonNumberPrimary {$ret = $t.ret;} EOF
  ;

// Numbers are oCLNumberPrimary (with an optional unit).
oCLNonNumberPrimary returns [ASTOCLNonNumberPrimary ret]
  : ( a=nullLiteral {$ret = OCLNodeFactory.createASTOCLNonNumberPrimary($a.ret);}
    | b=booleanLiteral {$ret = OCLNodeFactory.createASTOCLNonNumberPrimary($b.ret);}
    | c=charLiteral {$ret = OCLNodeFactory.createASTOCLNonNumberPrimary($c.ret);}
    | d=stringLiteral {$ret = OCLNodeFactory.createASTOCLNonNumberPrimary($d.ret);}
    )
  ;

oCLNumberPrimary_eof returns [ASTOCLNumberPrimary ret]
  : t=oCLNumberPrimary {$ret = $t.ret;} EOF
  ;

oCLNumberPrimary returns [ASTOCLNumberPrimary ret]
  : n=numberWithUnit {$ret = OCLNodeFactory.createASTOCLNumberPrimary($n.ret);}
  ;

stereotypeExpr_eof returns [ASTStereotypeExpr ret]
  : t=stereotypeExpr {$ret = $t.ret;} EOF
  ;

stereotypeExpr returns [ASTStereotypeExpr ret]
  : s=stereotype e=expression {$ret = OCLNodeFactory.createASTStereotypeExpr($s.ret, $e.ret);}
  ;

// Expressions: the postfix, prefix ("!", "~", type cast) and infix forms are alternatives here,
// tightest first, so that a prefix operator binds tighter than the infix ones; the rules
// logicalNotExpression, booleanNotExpression and typeCastExpression build the same nodes. The
// bracket comes first so that "(a) - 5" is a subtraction, not a cast. The other forms are their
// own rules and extend as far as possible.

expression_eof returns [ASTExpression ret]
  : t=expression {$ret = $t.ret;} EOF
  ;

expression returns [ASTExpression ret]
  : b=bracketExpression {$ret = $b.ret;}
  | l=expression '.' q=oCLQualifiedPrimary
    {$ret = OCLExpressionsNodeFactory.createASTOCLQualifiedPrimaryExpression($l.ret, $q.ret);}
  | l=expression a=arguments
    {$ret = CommonExpressionsNodeFactory.createASTCallExpression($l.ret, $a.ret);}
  | '!' e=expression {$ret = CommonExpressionsNodeFactory.createASTLogicalNotExpression($e.ret);}
  | '~' e=expression {$ret = CommonExpressionsNodeFactory.createASTBooleanNotExpression($e.ret);}
  | '(' t=type ')' e=expression
    {$ret = OCLExpressionsNodeFactory.createASTTypeCastExpression($t.ret, $e.ret);}
  | l=expression op=('*' | '/' | '%') r=expression 
    {$ret = switch ($op.text) {
        case "*" -> CommonExpressionsNodeFactory.createASTMultExpression($op.text, $l.ret, $r.ret);
        case "/" ->
            CommonExpressionsNodeFactory.createASTDivideExpression($op.text, $l.ret, $r.ret);
        default -> CommonExpressionsNodeFactory.createASTModuloExpression($op.text, $l.ret, $r.ret);
      };}
  | l=expression 'intersect' r=expression
    {$ret = SetExpressionsNodeFactory.createASTIntersectionExpressionInfix($l.ret, $r.ret);}
  | l=expression op=('+' | '-') r=expression 
    {$ret = switch ($op.text) {
        case "+" -> CommonExpressionsNodeFactory.createASTPlusExpression($op.text, $l.ret, $r.ret);
        default -> CommonExpressionsNodeFactory.createASTMinusExpression($op.text, $l.ret, $r.ret);
      };}
  | l=expression 'union' r=expression
    {$ret = SetExpressionsNodeFactory.createASTUnionExpressionInfix($l.ret, $r.ret);}
  | l=expression op=('<=' | '>=' | '<' | '>' | '?<=' | '?>=' | '?<' | '?>') r=expression
    
    {$ret = switch ($op.text) {
        case "<=" ->
            CommonExpressionsNodeFactory.createASTLessEqualExpression($op.text, $l.ret, $r.ret);
        case ">=" ->
            CommonExpressionsNodeFactory.createASTGreaterEqualExpression($op.text, $l.ret, $r.ret);
        case "<" ->
            CommonExpressionsNodeFactory.createASTLessThanExpression($op.text, $l.ret, $r.ret);
        case ">" ->
            CommonExpressionsNodeFactory.createASTGreaterThanExpression($op.text, $l.ret, $r.ret);
        case "?<=" ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisLessEqualExpression($op.text, $l.ret, $r.ret);
        case "?>=" ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterEqualExpression($op.text, $l.ret, $r.ret);
        case "?<" ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisLessThanExpression($op.text, $l.ret, $r.ret);
        default ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisGreaterThanExpression($op.text, $l.ret, $r.ret);
      };}
  | l=expression op='instanceof' t=type
    {$ret = OCLExpressionsNodeFactory.createASTInstanceOfExpression($l.ret, $t.ret, $op.text);}
  | l=expression op='in' r=expression
    {$ret = SetExpressionsNodeFactory.createASTSetInExpression($l.ret, $r.ret, $op.text);}
  | l=expression op='isin' r=expression
    {$ret = SetExpressionsNodeFactory.createASTIsInExpression($l.ret, $r.ret, $op.text);}
  | l=expression op=('~~' | '!~' | '?~~' | '?!~') r=expression 
    {$ret = switch ($op.text) {
        case "~~" -> OCLExpressionsNodeFactory.createASTSimilarExpression($op.text, $l.ret, $r.ret);
        case "!~" ->
            OCLExpressionsNodeFactory.createASTNotSimilarExpression($op.text, $l.ret, $r.ret);
        case "?~~" ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisSimilarExpression($op.text, $l.ret, $r.ret);
        default ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisNotSimilarExpression($op.text, $l.ret, $r.ret);
      };}
  | l=expression op=('==' | '!=' | '?==' | '?!=') r=expression 
    {$ret = switch ($op.text) {
        case "==" ->
            CommonExpressionsNodeFactory.createASTEqualsExpression($op.text, $l.ret, $r.ret);
        case "!=" ->
            CommonExpressionsNodeFactory.createASTNotEqualsExpression($op.text, $l.ret, $r.ret);
        case "?==" ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisEqualsExpression($op.text, $l.ret, $r.ret);
        default ->
            MaxMinEvlisExpressionsNodeFactory.createASTElvisNotEqualsExpression($op.text, $l.ret, $r.ret);
      };}
  | l=expression op='&&' r=expression
    {$ret = CommonExpressionsNodeFactory.createASTBooleanAndOpExpression($op.text, $l.ret, $r.ret);}
  | l=expression '&' r=expression
    {$ret = OCLExpressionsNodeFactory.createASTSingleLogicalANDExpr($l.ret, $r.ret);}
  | l=expression op='||' r=expression
    {$ret = CommonExpressionsNodeFactory.createASTBooleanOrOpExpression($op.text, $l.ret, $r.ret);}
  | l=expression '|' r=expression
    {$ret = OCLExpressionsNodeFactory.createASTSingleLogicalORExpr($l.ret, $r.ret);}
  | l=expression 'implies' r=expression
    {$ret = OCLExpressionsNodeFactory.createASTImpliesExpression($l.ret, $r.ret);}
  | l=expression op='<=>' r=expression
    {$ret = CommonExpressionsNodeFactory.createASTEquivalentExpression($op.text, $l.ret, $r.ret);}
  | <assoc=right> c=expression '?' x=expression ':' y=expression
    {$ret = CommonExpressionsNodeFactory.createASTConditionalExpression($c.ret, $x.ret, $y.ret);}
  | l=expression op='?:' r=expression
    {$ret = MaxMinEvlisExpressionsNodeFactory.createASTElvisExpressionPrefix($op.text, $l.ret,
        $r.ret);}
  | <assoc=right> l=expression op='=' r=expression
    {$ret = CommonExpressionsNodeFactory.createASTSimpleAssignmentExpression($op.text, $l.ret,
        $r.ret);}
  | m1=maxExpressionPrefix {$ret = $m1.ret;}
  | m2=minExpressionPrefix {$ret = $m2.ret;}
  | m3=sumExpressionPrefix {$ret = $m3.ret;}
  | s1=unionExpressionPrefix {$ret = $s1.ret;}
  | s2=intersectionExpressionPrefix {$ret = $s2.ret;}
  | s3=setAndExpression {$ret = $s3.ret;}
  | s4=setOrExpression {$ret = $s4.ret;}
  | s5=setXOrExpression {$ret = $s5.ret;}
  | o1=typeIfExpr {$ret = $o1.ret;}
  | o2=ifThenElseExpr {$ret = $o2.ret;}
  | o3=forallExpr {$ret = $o3.ret;}
  | o4=existsExpr {$ret = $o4.ret;}
  | o5=anyExpr {$ret = $o5.ret;}
  | o6=letinExpr {$ret = $o6.ret;}
  | o7=iterateExpr {$ret = $o7.ret;}
  | st=stereotypeExpr {$ret = $st.ret;}
  | p=oCLPrimary {$ret = $p.ret;}
  ;

infixExpression_eof returns [ASTInfixExpression ret]
  : t=infixExpression {$ret = $t.ret;} EOF
  ;

// Only an infix form is accepted; any other expression is reported as a syntax error.
infixExpression returns [ASTInfixExpression ret]
  : e=expression
    {if ($e.ret instanceof ASTInfixExpression) {
       $ret = (ASTInfixExpression) $e.ret;
     } else {
       notifyErrorListeners($e.start, "infix expression expected", null);
     }}
  ;

oCLPrimary_eof returns [ASTOCLPrimary ret]
  : t=oCLPrimary {$ret = $t.ret;} EOF
  ;

oCLPrimary returns [ASTOCLPrimary ret]
  : a=oCLIsNewPrimary {$ret = $a.ret;}
  | b=oCLDefinedPrimary {$ret = $b.ret;}
  | c=oCLComprehensionPrimary {$ret = $c.ret;}
  | d=oCLNumberPrimary {$ret = $d.ret;}
  | e=oCLNonNumberPrimary {$ret = $e.ret;}
  | f=oCLQualifiedPrimary {$ret = $f.ret;}
  ;

oCLQualification_eof returns [ASTOCLQualification ret]
  : t=oCLQualification {$ret = $t.ret;} EOF
  ;

oCLQualification returns [ASTOCLQualification ret]
  : a=oCLArrayQualification {$ret = $a.ret;}
  | b=oCLArgumentQualification {$ret = $b.ret;}
  | c=oCLAtPreQualification {$ret = $c.ret;}
  | d=oCLTransitivQualification {$ret = $d.ret;}
  ;

oCLComprehensionExpr_eof returns [ASTOCLComprehensionExpr ret]
  : t=oCLComprehensionExpr {$ret = $t.ret;} EOF
  ;

oCLComprehensionExpr returns [ASTOCLComprehensionExpr ret]
  : a=oCLComprehensionExpressionStyle {$ret = $a.ret;}
  | b=oCLComprehensionEnumerationStyle {$ret = $b.ret;}
  ;

oCLConstraint_eof returns [ASTOCLConstraint ret]
  : t=oCLConstraint {$ret = $t.ret;} EOF
  ;

oCLConstraint returns [ASTOCLConstraint ret]
  : a=oCLInvariant {$ret = $a.ret;}
  | b=oCLOperationConstraint {$ret = $b.ret;}
  ;

oCLOperationSignature_eof returns [ASTOCLOperationSignature ret]
  : t=oCLOperationSignature {$ret = $t.ret;} EOF
  ;

oCLOperationSignature returns [ASTOCLOperationSignature ret]
  : a=oCLMethodSignature {$ret = $a.ret;}
  | b=oCLConstructorSignature {$ret = $b.ret;}
  ;

oCLDeclaration_eof returns [ASTOCLDeclaration ret]
  : t=oCLDeclaration {$ret = $t.ret;} EOF
  ;

oCLDeclaration returns [ASTOCLDeclaration ret]
  : a=oCLMethodDeclaration {$ret = $a.ret;}
  | b=oCLVariableDeclaration {$ret = $b.ret;}
  ;

// Tokens

// Number literals: the sign is a separate '-' token, so it is never part of a literal's text.
LongLit : Digits [lL] ;

FloatLit : Digits ('.' Digits)? Exponent? [fF] ;

DoubleLit
  : Digits '.' Digits Exponent? [dD]?
  | Digits Exponent [dD]?
  | Digits [dD]
  ;

IntLit : Digits ;

// Char and string literals keep their quotes and escapes in the text.
CharLit : '\'' (~['\\\r\n] | Escape) '\'' ;

StringLit : '"' (~["\\\r\n] | Escape)* '"' ;

Name : NameStart (NameStart | [0-9])* ;

WS : [ \t\r\n\f]+ -> skip ;

SL_COMMENT : '//' ~[\r\n]* -> skip ;

ML_COMMENT : '/*' .*? '*/' -> skip ;

fragment Digits : [0-9]+ ;

fragment Exponent : [eE] [+-]? Digits ;

fragment Escape : '\\' ([btnfr"'\\] | 'u' Hex Hex Hex Hex) ;

fragment Hex : [0-9a-fA-F] ;

// Letters, '_' and '$', plus the micro and ohm signs of unit names.
fragment NameStart : [a-zA-Z_$\u00B5\u03A9] ;
