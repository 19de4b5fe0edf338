/*
 * Numbers with units (NumberUnit) on top of the Literals rules. Every rule x returns its AST in
 * ret and has a twin x_eof that requires the input to end after x (the facade's start rules).
 * The accepted syntax is described in the README.
 */
grammar NumberUnitAntlr;

options { superClass = de.melbero.antlr4.MCParser; }

@parser::header {
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import de.melbero.literals.literals._ast.*;
import de.melbero.numberunit._ast.*;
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
